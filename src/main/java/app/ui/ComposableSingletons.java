/*
 * Wraps the two AppContent instances in ComposableBlock objects with fixed keys, created once when
 * the class initializes.
 */
package app.ui;

import lambdas.ComposableBlock;

public abstract class ComposableSingletons {
   public static final ComposableBlock mainContentLambda;
   public static final ComposableBlock previewContentLambda;

   static {
      AppContent mainContent = AppContent.mainContent;
      // AppContent kind 1 renders this block inside its themed scaffold.
      mainContentLambda = new ComposableBlock(-1397894890, false, mainContent);
      AppContent previewContent = AppContent.previewContent;
      previewContentLambda = new ComposableBlock(894388513, false, previewContent);
   }
}
