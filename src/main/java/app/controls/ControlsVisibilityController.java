/*
 * Drives the show and hide behaviour of a player controls overlay through an integer state and a
 * group of 250 ms animators. The constructor finds the child views, creates the ControlsTask
 * runnables that are posted on the ControlsView, and wires AnimatorSets whose listeners call
 * setState back. setState shows or hides the whole ControlsView around state 2 and tells
 * registered visibility listeners about each change. onControlsTapped picks a transition from the
 * current state, and scheduleHide then posts a single delayed hide task; state 3 marks a running
 * transition, during which taps are deferred through showPending.
 */
package app.controls;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsVisibilityController {
    public final ViewGroup bottomBar;
    public final ViewGroup centerBar;
    public final ControlsView controlsView;
    /**
     * When true, setViewShown makes the views that isHideable accepts INVISIBLE rather than
     * VISIBLE.
     */
    public boolean dimmed;
    public final AnimatorSet edgeFadeTransition;
    public final ViewGroup leftBar;
    public final AnimatorSet fadeInTransition;
    public final ControlsTask shownTask;
    public final AnimatorSet fullHideTransition;
    public final ControlsTask hideTask;
    public final ViewGroup lockView;
    public final ControlsTask autoHideTask;
    public final ViewGroup overlayPanel;
    public final AnimatorSet hideTransition;
    public final ControlsTask instantHideTask;
    public final View primaryButton;
    public final ViewGroup progressBar;
    public final ControlsTouchListener touchListener;
    public final View titleBar;
    public final ControlsTask timeoutHideTask;
    public final AnimatorSet showTransition;
    public boolean showPending;
    public final View settingsButton;
    /**
     * States used here: 1 after the show transition ends, 2 hidden with the ControlsView GONE, 3
     * while a transition runs, 4 in which taps are ignored, and 0, which is set directly when
     * animation is disabled.
     */
    public int state;
    public final ValueAnimator alphaInAnimator;
    public final ViewGroup sidePanel;
    public final ValueAnimator alphaOutAnimator;
    /**
     * When false, taps set state 0 at once and hiding goes through instantHideTask instead of the
     * animated hide tasks.
     */
    public boolean animationEnabled;
    /**
     * Views currently shown through setViewShown, which isTracked queries.
     */
    public final ArrayList<View> visibleViews;

    public ControlsVisibilityController(ControlsView controlsView) {
        this.controlsView = controlsView;
        this.shownTask = new ControlsTask(this, 0);
        this.hideTask = new ControlsTask(this, 3);
        this.autoHideTask = new ControlsTask(this, 4);
        this.timeoutHideTask = new ControlsTask(this, 5);
        this.instantHideTask = new ControlsTask(this, 6);
        this.touchListener = new ControlsTouchListener(1, this);
        this.animationEnabled = true;
        this.state = 0;
        this.visibleViews = new ArrayList<>();
        this.titleBar = controlsView.findViewById(R.id.title_bar);
        this.centerBar = (ViewGroup) controlsView.findViewById(R.id.center_bar);
        this.progressBar = (ViewGroup) controlsView.findViewById(R.id.progress_bar);
        this.bottomBar = (ViewGroup) controlsView.findViewById(R.id.bottom_bar);
        this.overlayPanel = (ViewGroup) controlsView.findViewById(R.id.overlay_panel);
        this.settingsButton = controlsView.findViewById(R.id.print_button);
        this.lockView = (ViewGroup) controlsView.findViewById(R.id.lock_view);
        this.leftBar = (ViewGroup) controlsView.findViewById(R.id.left_bar);
        this.sidePanel = (ViewGroup) controlsView.findViewById(R.id.side_panel);
        this.primaryButton = controlsView.findViewById(R.id.quit_button);
        View view = controlsView.findViewById(R.id.replay_button);
        // Both buttons get the same click handling, and neither is wired unless both exist.
        if (this.primaryButton != null && view != null) {
            this.primaryButton.setOnClickListener(new ControlsClickListener(4, this));
            view.setOnClickListener(new ControlsClickListener(4, this));
        }
        // This 1-to-0 animator is shared by showTransition and fullHideTransition, and the 0-to-1
        // one below by fadeInTransition and edgeFadeTransition, so their update listeners run for
        // whichever set plays.
        ValueAnimator animatorFloatValues = ValueAnimator.ofFloat(1.0f, 0.0f);
        animatorFloatValues.setInterpolator(new LinearInterpolator());
        animatorFloatValues.addUpdateListener(new ControlsUpdateListener(3, this));
        animatorFloatValues.addListener(new ControlsStateListener(this, 0));
        ValueAnimator animatorFloatValues2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        animatorFloatValues2.setInterpolator(new LinearInterpolator());
        animatorFloatValues2.addUpdateListener(new ControlsUpdateListener(0, this));
        animatorFloatValues2.addListener(new ControlsStateListener(this, 1));
        Resources resources = controlsView.getResources();
        // With a bar height of 120 px and padding of 40 px, bottomOffset is 80 and fullOffset 120:
        // showTransition slides the bars down by 80, hideTransition from 80 to 120,
        // fullHideTransition from 0 to 120, and the two fade transitions back to 0.
        float bottomOffset = resources.getDimension(R.dimen.player_controls_bottom_bar_height) - resources.getDimension(R.dimen.player_controls_bar_padding);
        float fullOffset = resources.getDimension(R.dimen.player_controls_bottom_bar_height);
        this.showTransition = new AnimatorSet();
        this.showTransition.setDuration(250L);
        this.showTransition.addListener(new ControlsAnimationListener(this, controlsView, 0));
        this.showTransition.play(animatorFloatValues).with(createTranslationAnimator(this.settingsButton, 0.0f, bottomOffset)).with(createTranslationAnimator(this.bottomBar, 0.0f, bottomOffset));
        this.hideTransition = new AnimatorSet();
        this.hideTransition.setDuration(250L);
        this.hideTransition.addListener(new ControlsAnimationListener(this, controlsView, 1));
        this.hideTransition.play(createTranslationAnimator(this.settingsButton, bottomOffset, fullOffset)).with(createTranslationAnimator(this.bottomBar, bottomOffset, fullOffset));
        this.fullHideTransition = new AnimatorSet();
        this.fullHideTransition.setDuration(250L);
        this.fullHideTransition.addListener(new ControlsAnimationListener(this, controlsView, 2));
        this.fullHideTransition.play(animatorFloatValues).with(createTranslationAnimator(this.settingsButton, 0.0f, fullOffset)).with(createTranslationAnimator(this.bottomBar, 0.0f, fullOffset));
        this.fadeInTransition = new AnimatorSet();
        this.fadeInTransition.setDuration(250L);
        this.fadeInTransition.addListener(new ControlsStateListener(this, 2));
        this.fadeInTransition.play(animatorFloatValues2).with(createTranslationAnimator(this.settingsButton, bottomOffset, 0.0f)).with(createTranslationAnimator(this.bottomBar, bottomOffset, 0.0f));
        this.edgeFadeTransition = new AnimatorSet();
        this.edgeFadeTransition.setDuration(250L);
        this.edgeFadeTransition.addListener(new ControlsStateListener(this, 3));
        this.edgeFadeTransition.play(animatorFloatValues2).with(createTranslationAnimator(this.settingsButton, fullOffset, 0.0f)).with(createTranslationAnimator(this.bottomBar, fullOffset, 0.0f));
        // These alpha animators belong to no AnimatorSet and carry their own 250 ms duration.
        this.alphaInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.alphaInAnimator.setDuration(250L);
        this.alphaInAnimator.addUpdateListener(new ControlsUpdateListener(1, this));
        this.alphaInAnimator.addListener(new ControlsStateListener(this, 4));
        this.alphaOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.alphaOutAnimator.setDuration(250L);
        this.alphaOutAnimator.addUpdateListener(new ControlsUpdateListener(2, this));
        this.alphaOutAnimator.addListener(new ControlsStateListener(this, 5));
    }

    /**
     * Uses getWidth, the laid-out width, so the result is 0 before layout; a 200 px view with 8 px
     * side margins gives 216, and views without margin params return just their width.
     */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int measuredWidth = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
            return measuredWidth + (marginLayoutParams.leftMargin + marginLayoutParams.rightMargin);
        }
        return measuredWidth;
    }

    /**
     * Animates translationY by property name, in pixels, with no duration of its own; inside the
     * sets above, the 250 ms set duration applies.
     */
    public static ObjectAnimator createTranslationAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{from, to});
    }

    /**
     * These are the progress and seek views that setViewShown keeps INVISIBLE while dimmed.
     */
    public static boolean isHideable(View view) {
        int id = view.getId();
        return id == R.id.bottom_bar || id == R.id.progressbar || id == R.id.seek_bar || id == R.id.full_seek_bar || id == R.id.full_seek_front || id == R.id.progress_time || id == R.id.progress_time_label;
    }

    /**
     * progress 0 puts the side panel one width to the right with the overlay and lock view opaque;
     * progress 1 brings it to 0 and fades both out. For a 300 px panel at 0.25, translationX is
     * 225 and alpha 0.75. Missing views are skipped.
     */
    public final void setProgress(float progress) {
        View view = this.sidePanel;
        if (view != null) {
            view.setTranslationX((int)(((float)view.getWidth()) * (1.0f - progress)));
        }
        View view2 = this.overlayPanel;
        if (view2 != null) {
            view2.setAlpha(1.0f - progress);
        }
        View view3 = this.lockView;
        if (view3 != null) {
            view3.setAlpha(1.0f - progress);
        }
    }

    public final boolean isTracked(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * Negative delays are dropped; a zero delay still posts.
     */
    public final void postDelayed(Runnable runnable, long delayMillis) {
        if (delayMillis >= 0L) {
            this.controlsView.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * shownTask is not removed here, so a pending show survives this cancellation.
     */
    public final void cancelScheduled() {
        this.controlsView.removeCallbacks(this.instantHideTask);
        this.controlsView.removeCallbacks(this.hideTask);
        this.controlsView.removeCallbacks(this.timeoutHideTask);
        this.controlsView.removeCallbacks(this.autoHideTask);
    }

    public final void scheduleHide() {
        // While a transition runs, in state 3, no hide is scheduled.
        if (this.state == 3) {
            return;
        }
        // Cancelling first replaces any pending hide task rather than adding a second one.
        cancelScheduled();
        int timeout = this.controlsView.getShowTimeoutMs();
        // A timeout of 0 or less turns auto-hide off. In state 1 the delay is a fixed 2000 ms
        // whatever the timeout; otherwise it is the timeout itself, for example 3000 ms in state
        // 2.
        if (timeout > 0) {
            if (!this.animationEnabled) {
                this.postDelayed(this.instantHideTask, timeout);
            } else if (this.state == 1) {
                this.postDelayed(this.autoHideTask, 2000L);
            } else {
                this.postDelayed(this.timeoutHideTask, timeout);
            }
        }
    }

    public final void setViewShown(View view, boolean visible) {
        if (view == null) {
            return;
        }
        // Hidden views become GONE and leave visibleViews. Shown views are VISIBLE, or INVISIBLE
        // when dimmed and hideable, so they keep their layout space.
        if (!visible) {
            view.setVisibility(8);
            this.visibleViews.remove(view);
        } else {
            view.setVisibility(this.dimmed && ControlsVisibilityController.isHideable(view) ? 4 : 0);
            this.visibleViews.add(view);
        }
    }

    public final void setState(int newState) {
        int oldState = this.state;
        this.state = newState;
        ControlsView controlsView = this.controlsView;
        // The ControlsView's visibility changes only on entering or leaving state 2; moves among
        // the other states leave it alone.
        if (newState == 2) {
            controlsView.setVisibility(8);
        } else if (oldState == 2) {
            controlsView.setVisibility(0);
        }
        // Listeners hear only real changes. The copy-on-write list lets listeners be added or
        // removed during this loop without breaking the iteration, and each one is cast to
        // ControlsVisibilityForwarder.
        if (oldState != newState) {
            for (VisibilityListener listener : (CopyOnWriteArrayList<VisibilityListener>) controlsView.visibilityListeners) {
                controlsView.getVisibility();
                ((ControlsVisibilityForwarder) listener).owner.updateControlsVisibility();
            }
        }
    }

    public final void onControlsTapped() {
        if (!this.animationEnabled) {
            this.setState(0);
            this.scheduleHide();
            return;
        }
        // State 1 starts fadeInTransition and state 2 starts edgeFadeTransition. In state 3 the
        // tap is stored in showPending for ControlsAnimationListener to replay. State 4 returns
        // before rescheduling the hide, and any other state only reschedules it.
        int oldState = this.state;
        if (oldState != 1) {
            if (oldState != 2) {
                if (oldState != 3) {
                    if (oldState == 4) {
                        return;
                    }
                } else {
                    this.showPending = true;
                }
            } else {
                AnimatorSet animatorSet = this.edgeFadeTransition;
                animatorSet.start();
            }
        } else {
            AnimatorSet animatorSet = this.fadeInTransition;
            animatorSet.start();
        }
        this.scheduleHide();
    }

}
