/*
 * Either builds the navigation graph or navigates to a detail route, depending on kind. Kind 0
 * registers four composable routes on the NavHost's graph builder, each backed by a
 * ComposableRoutes body that shares this controller. Every other kind takes an Integer id and
 * navigates to a movie or series route built from it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavArgumentBuilder;

import navigation.NamedNavArgument;
import navigation.NavArgument;
import navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import navigation.NavTypes;

import composehelpers.ComposeHelpers;

import androidx.lifecycle.LibraryOutlines;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableBlock;

import kotlin.collections.CollectionsKt;

public final class NavRouteBuilder implements Function1 {
    /**
     * 0 builds the graph, 1 navigates to a movie, and any other value navigates to a series.
     */
    public final int kind;
    public final NavController navController;

    public NavRouteBuilder(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                NavGraphBuilder graph = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                NavController navController = this.navController;

                ComposableRoutes loginRoute = new ComposableRoutes(navController, 0);
                // Login and home take no arguments, so their argument list is null.
                ComposeHelpers.composable(graph, "login", null, new ComposableBlock(919920761, true, loginRoute), 254);

                ComposableRoutes homeRoute = new ComposableRoutes(navController, 1);
                ComposeHelpers.composable(graph, "home", null, new ComposableBlock(356054320, true, homeRoute), 254);

                // The builder's type is set to NavTypes.intType and then read back;
                // NavTypes.defaultType is used only if that read yields null.
                NavArgumentBuilder args = new NavArgumentBuilder(8);
                NavType intType = NavTypes.intType;
                ((NavArgumentBuilder) args.value).value = intType;
                NavType resolvedType = (NavType) ((NavArgumentBuilder) args.value).value;
                if (resolvedType == null) {
                    resolvedType = NavTypes.defaultType;
                }
                NavArgument navArgument = new NavArgument(resolvedType);

                // The argument name "id" must match both the {id} placeholder in the route and the
                // getInt("id") call in ComposableRoutes; renaming one without the others breaks
                // the detail screens.
                List<NamedNavArgument> movieArgs = CollectionsKt.listOf(new NamedNavArgument("id", navArgument));
                ComposableRoutes movieRoute = new ComposableRoutes(navController, 2);
                ComposeHelpers.composable(graph, "movie/{id}", movieArgs, new ComposableBlock(-201929743, true, movieRoute), 252);

                // Second route shares the same builder pattern
                NavArgumentBuilder args2 = new NavArgumentBuilder(8);
                ((NavArgumentBuilder) args2.value).value = intType;
                NavType resolvedType2 = (NavType) ((NavArgumentBuilder) args2.value).value;
                if (resolvedType2 == null) {
                    resolvedType2 = NavTypes.defaultType;
                }
                NavArgument navArgument2 = new NavArgument(resolvedType2);

                // The series route gets its own NavArgument instance of the same int type.
                List<NamedNavArgument> seriesArgs = CollectionsKt.listOf(new NamedNavArgument("id", navArgument2));
                ComposableRoutes seriesRoute = new ComposableRoutes(navController, 3);
                ComposeHelpers.composable(graph, "series/{id}", seriesArgs, new ComposableBlock(-759913806, true, seriesRoute), 252);

                return Unit.INSTANCE;

            case 1:
                // A non-Integer argument throws ClassCastException. An id of 42 gives the route
                // "movie/42", which "movie/{id}" matches; navigate is called without options.
                String routeMovie = LibraryOutlines.concat("movie/", (Integer) arg);
                NavController.navigate(this.navController, routeMovie, null, 6);
                return Unit.INSTANCE;

            default:
                // The same applies to series: an id of 7 routes to "series/7".
                String routeSeries = LibraryOutlines.concat("series/", (Integer) arg);
                NavController.navigate(this.navController, routeSeries, null, 6);
                return Unit.INSTANCE;
        }
    }
}
