package app.card;

public final class ComposerEnds {

    // Closes the groups and nodes left open by the action card's nested box and row.
    public static void closeGroups(e0.i_2 composer) {
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        composer.G();
        composer.H();
        composer.G();
        composer.G();
    }
}
