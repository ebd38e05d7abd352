/*
 * Renders one cell of indexed lazy items. The index argument picks a Series from $seriesList, and
 * that series is shown with ComposeScreens.SeriesCard. Its tap action is a RouterAction of kind 6
 * on $router, remembered and rebuilt only when the router instance or the series changes.
 */
package app.player.ui2;

import com.garvirio.player.data.models.Series;

import java.util.List;

public final class SeriesGridItem extends internal.Lambda implements functions.ComposableContent {
    public final List $seriesList;
    public final navigation.AppContext $router;

    public SeriesGridItem(List $seriesList, navigation.AppContext $router) {
        // Arity 4 matches invoke's four arguments: the item scope, the index, the composer and the
        // changed flags.
        super(4);
        this.$seriesList = $seriesList;
        this.$router = $router;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        lazy.ItemScope $this$itemsIndexed = (lazy.ItemScope) object;
        int it = ((Number) object2).intValue();
        state.UiComposer $composer = (state.UiComposer) object3;
        int $changed = ((Number) object4).intValue();
        int $dirty;
        // The scope's change state is added to $dirty only when the caller left bits 1–2 of
        // $changed empty: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Skipping requires bits 1, 4 and 7 set and bit 0 clear. For example, $changed = 128 with
        // both inputs unchanged gives 130 | 16 = 146 and skips, while a changed index gives 162 &
        // 0x93 = 130 and recomposes.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInt(it) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            // The index must be a valid position in $seriesList.
            Series s = (Series) this.$seriesList.get(it);
            $composer.startGroup(1993772875);
            $composer.startGroup(-2013893736);
            navigation.AppContext router = this.$router;
            boolean i = $composer.changedInstance(router);
            boolean g = $composer.changed(s);
            Object it2 = $composer.rememberedValue();
            if ((i | g) || it2 == state.Slots.empty) {
                it2 = new actions.RouterAction(router, 6, s);
                $composer.updateRemembered(it2);
            }

            functions.Action action = (functions.Action) it2;
            $composer.endGroup(false);
            ComposeScreens.SeriesCard(s, action, $composer, 0);
            $composer.endGroup(false);
        }

        return core.Unit.INSTANCE;
    }
}
