/*
 * A zero-argument callback that hands a screen's button to the view model, chosen by kind: 2
 * reloads the current server, 3 and 4 ask for the AI recommendations again (3 forced, after an
 * error), 5, 6 and 7 ask for the AI programme summary, 8 dismisses the error message, 9 locks the
 * active profile behind its PIN (the profile list's lock button), 10 starts the speed test, 11
 * backs the settings up and 12 restores them.
 */
package app.viewmodel;

public final class ViewModelAction implements o4.a_2 {
    public final int kind;
    public final AppViewModel viewModel;

    public ViewModelAction(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                this.viewModel.refreshCurrentServer();
                break;
            case 3:
                this.viewModel.refreshRecommendations(true);
                break;
            case 4:
                this.viewModel.refreshRecommendations(false);
                break;
            case 5:
            case 6:
            case 7:
                this.viewModel.loadSummary();
                break;
            case 8:
                this.viewModel.clearError();
                break;
            case 9:
                this.viewModel.lockProfile();
                break;
            case 10:
                this.viewModel.triggerSpeedTest();
                break;
            case 11:
                this.viewModel.backupSettings();
                break;
            case 12:
                this.viewModel.restoreSettings();
                break;
        }
        return b4.v_2.a;
    }
}
