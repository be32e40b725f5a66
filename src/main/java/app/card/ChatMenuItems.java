/*
 * Wraps three stateless composable blocks (UpgradeMembershipText, CopyMenuItem and ShareMenuItem)
 * in ComposableLambdaImpl instances once, in the static initializer. They are then exposed as
 * static fields for reuse across compositions.
 */
package app.card;

import l0.ComposableLambdaImpl;

public final class ChatMenuItems {

    public static final ChatMenuItems INSTANCE = new ChatMenuItems();
    public static ComposableLambdaImpl upgradeLabel;
    public static ComposableLambdaImpl copyMenuItem;
    public static ComposableLambdaImpl shareMenuItem;

    static {
        UpgradeMembershipText upgradeBlock = UpgradeMembershipText.INSTANCE;
        // Each wrapper gets its own fixed integer key. Giving two wrappers the same key would make
        // their groups indistinguishable to the composer.
        ComposableLambdaImpl upgradeLambda = new ComposableLambdaImpl(-1966020458, false);
        upgradeLambda.update(upgradeBlock);
        upgradeLabel = upgradeLambda;

        CopyMenuItem copyBlock = CopyMenuItem.INSTANCE;
        ComposableLambdaImpl copyLambda = new ComposableLambdaImpl(1909124825, false);
        copyLambda.update(copyBlock);
        copyMenuItem = copyLambda;

        ShareMenuItem shareBlock = ShareMenuItem.INSTANCE;
        ComposableLambdaImpl shareLambda = new ComposableLambdaImpl(-1293557872, false);
        shareLambda.update(shareBlock);
        shareMenuItem = shareLambda;
    }
}
