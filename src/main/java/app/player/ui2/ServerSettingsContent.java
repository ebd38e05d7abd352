/*
 * Supplies the three slots of a server settings dialog as one composable lambda, with contentKind
 * picking which slot it renders. Kind 0 shows a slider control with a remembered confirm handler.
 * Kind 1 shows a text button labeled by ComposableSingletons2.lambda7, and any other kind shows
 * one labeled by lambda1. Each handler captures the PlayerManager and both state holders.
 */
package app.player.ui2;

import app.audio.PlayerManager;

public final class ServerSettingsContent implements functions.Function2 {
    /**
     * Chooses the slot: 0 for the slider, 1 for the first button, and any other value for the
     * second button.
     */
    public final int contentKind;
    public final state.MutableBooleanState $firstState;
    public final state.MutableBooleanState $secondState;
    public final PlayerManager $sliderState;

    public ServerSettingsContent(PlayerManager $sliderState, state.MutableBooleanState $firstState, state.MutableBooleanState $secondState, int contentKind) {
        this.contentKind = contentKind;
        this.$sliderState = $sliderState;
        this.$firstState = $firstState;
        this.$secondState = $secondState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (contentKind) {
        case 0:
            state.UiComposer dialog = (state.UiComposer) object;
            int i = ((Number) object2).intValue();
            // Only bits 0–1 of the flags are tested. For example, i = 2 may skip when the composer
            // allows it, while 0 or 3 always composes.
            if (((i & 0x3) == 2) && dialog.isSkipping()) {
                dialog.skipGroup();
                return core.Unit.INSTANCE;
            } else {
                dialog.startGroup(81160940);
                // The handler is rebuilt only when the PlayerManager instance changes or the slot
                // is empty. New state holders passed alongside an unchanged PlayerManager keep the
                // earlier handler.
                boolean z = dialog.changedInstance($sliderState);
                Object object3 = dialog.rememberedValue();
                if (z || object3 == state.Slots.empty) {
                    object3 = new HomeScreenActions($sliderState, $firstState, $secondState, 3);
                    dialog.updateRemembered(object3);
                }

                functions.ClickHandler confirm = (functions.ClickHandler) object3;
                dialog.endGroup(false);
                // The confirm handler is passed into SliderControl.show, and every other argument
                // is left at null, false or 0.
                widgets.SliderControl.show(null, null, null, false, null, null, null, false, confirm, dialog, 0, 255);
                return core.Unit.INSTANCE;
            }
          case 1:
            state.UiComposer addButton = (state.UiComposer) object;
            int iF = ((Number) object2).intValue();
            if (((iF & 0x3) == 2) && addButton.isSkipping()) {
                addButton.skipGroup();
                return core.Unit.INSTANCE;
            } else {
                addButton.startGroup(81317561);
                boolean z3 = addButton.changedInstance($sliderState);
                Object objectN3 = addButton.rememberedValue();
                if (z3 || objectN3 == state.Slots.empty) {
                    // LoaderActions kind 1 backs this button, while the fallback case uses kind 5
                    // with the same captured values.
                    objectN3 = new LoaderActions($sliderState, $firstState, $secondState, 1);
                    addButton.updateRemembered(objectN3);
                }
                functions.Action action = (functions.Action) objectN3;
                addButton.endGroup(false);
                material.Buttons.textButton(action, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda7, addButton, 805306368, 510);
                return core.Unit.INSTANCE;
            }

          default:
            state.UiComposer dismiss = (state.UiComposer) object;
            int i23 = ((Number) object2).intValue();
            if (((i23 & 0x3) == 2) && dismiss.isSkipping()) {
                dismiss.skipGroup();
                return core.Unit.INSTANCE;
            } else {
                dismiss.startGroup(81136799);
                boolean z2 = dismiss.changedInstance($sliderState);
                Object object7 = dismiss.rememberedValue();
                if (z2 || object7 == state.Slots.empty) {
                    object7 = new LoaderActions($sliderState, $firstState, $secondState, 5);
                    dismiss.updateRemembered(object7);
                }
                functions.Action it = (functions.Action) object7;
                dismiss.endGroup(false);
                material.Buttons.textButton(it, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda1, dismiss, 805306368, 510);
                return core.Unit.INSTANCE;
            }
        }
    }
}
