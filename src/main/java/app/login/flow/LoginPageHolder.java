/*
 * Wraps LoginPageContent.INSTANCE once, when the class is loaded, in an l0.b_2 keyed 712099182,
 * and publishes it in the non-final static loginPageContent.
 */
package app.login.flow;

import l0.b_2;

public final class LoginPageHolder {
    public static final LoginPageHolder INSTANCE = new LoginPageHolder();
    public static b_2 loginPageContent;

    static {
        LoginPageContent content = LoginPageContent.INSTANCE;
        b_2 lambda = new b_2(712099182, false);
        lambda.f(content);
        loginPageContent = lambda;
    }
}
