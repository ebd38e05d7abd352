/*
 * Listens to animations for two separate jobs, chosen by kind. Kinds 0 to 2 belong to the show,
 * hide and full-hide transitions of a ControlsVisibilityController. Starting one moves the
 * controller to state 3, and ending it moves the controller to state 1 or 2 and replays any tap
 * that arrived meanwhile by posting shownTask. Kind 3 finishes an AlphaTask at full progress and
 * posts it through ViewUtils.
 */
package app.controls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import animation.AlphaTask;
import animation.ViewUtils;

public final class ControlsAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * kind must be 0, 1 or 2 here; any other value reaches the default branches, which cast
     * payload to AlphaTask.
     */
    public ControlsAnimationListener(ControlsVisibilityController controller, ControlsView controlsView, int kind) {
        super();
        this.kind = kind;
        this.target = controller;
        this.payload = controlsView;
    }

    public ControlsAnimationListener(View target, AlphaTask task) {
        super();
        this.kind = 3;
        this.payload = task;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                ControlsVisibilityController controller = (ControlsVisibilityController) target;
                controller.setState(1);
                // onControlsTapped sets showPending while state is 3, so a tap during the
                // transition is acted on only after it ends; clearing the flag keeps that tap from
                // being replayed twice.
                if (controller.showPending) {
                    ((ControlsView) payload).post(controller.shownTask);
                    controller.showPending = false;
                    return;
                }
                return;
            }
            case 1: {
                ControlsVisibilityController controller = (ControlsVisibilityController) target;
                // State 2 makes setState set the whole ControlsView to GONE.
                controller.setState(2);
                if (controller.showPending) {
                    ((ControlsView) payload).post(controller.shownTask);
                    controller.showPending = false;
                    return;
                }
                return;
            }
            case 2: {
                ControlsVisibilityController controller = (ControlsVisibilityController) target;
                controller.setState(2);
                if (controller.showPending) {
                    ((ControlsView) payload).post(controller.shownTask);
                    controller.showPending = false;
                    return;
                }
                return;
            }
            default: {
                AlphaTask task = (AlphaTask) payload;
                // onAnimationEnd also follows a cancel, so the end value is forced here before the
                // task is posted on the target view.
                task.holder.setProgress(1.0f);
                ViewUtils.postTask((View) target, task);
                return;
            }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                ((ControlsVisibilityController) target).setState(3);
                return;
            }
            case 1: {
                ((ControlsVisibilityController) target).setState(3);
                return;
            }
            case 2: {
                ((ControlsVisibilityController) target).setState(3);
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }
}
