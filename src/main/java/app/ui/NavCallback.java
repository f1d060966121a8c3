/*
 * Navigation callbacks chosen by kind. Kind 0 goes to "home" and kind 1 to "login", each with
 * options from its own NavOptionsBlock; any other kind pops the back stack.
 */
package app.ui;

import navigation.NavController;
import navigation.NavOptionsBuilders;

import navoptions.NavOptionsBlock;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavCallback implements Function0 {
    public final int kind;
    public final NavController navController;

    public NavCallback(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavOptionsBlock homeBuilder = new NavOptionsBlock(4);
                NavController navController = this.navController;
                // getClass throws NullPointerException for a null controller before navigate runs.
                navController.getClass();
                NavController.navigate(navController, "home", NavOptionsBuilders.navOptions(homeBuilder), 4);
                return Unit.INSTANCE;

            case 1:
                // The options come from NavOptionsBlock selector 6, where the home case uses 4.
                NavOptionsBlock loginBuilder = new NavOptionsBlock(6);
                NavController navController2 = this.navController;
                navController2.getClass();
                NavController.navigate(navController2, "login", NavOptionsBuilders.navOptions(loginBuilder), 4);
                return Unit.INSTANCE;

            case 2:
                // Kinds 2 and 3 both end in a back-stack pop, which returns from the detail
                // screens.
                this.navController.popBackStack();
                return Unit.INSTANCE;

            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
