/*
 * Static methods that stubs/map/b.servers.map sends members of the server list, login, device
 * playlists and channel list to: library calls whose minified name stands for a member of
 * another class.
 */
package bridge;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ServersBridge {
    private ServersBridge() {
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
