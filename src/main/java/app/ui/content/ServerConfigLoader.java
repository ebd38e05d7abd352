/*
 * Fills a server form from the stored server list: it looks up a server by id in the current
 * UiState and writes its fields into the form's mutable states. The coroutine runtime calls create
 * to get a fresh instance bound to a continuation, then invokeSuspend runs the body once. The body
 * has no suspension point, so the states are written in one pass on the calling dispatcher.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.viewmodel.UiState;

import com.garvirio.player.data.models.ServerConfig;
import com.garvirio.player.data.models.ServerType;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the stored fields of the server with [serverId], if it exists, into the form states.
 */
public final class ServerConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The id of the server to load; null leaves every form state untouched.
     */
    public final String serverId;
    /**
     * Must hold a UiState and must in fact be a MutableState, because create casts it when copying
     * this block.
     */
    public final State serversFlow;
    public final MutableState nameFlow;
    public final MutableState typeFlow;
    public final MutableState hostFlow;
    public final MutableState usernameFlow;
    public final MutableState passwordFlow;
    public final MutableState macFlow;
    public final MutableState playlistTokenFlow;
    public final MutableState epgUrlFlow;


    public ServerConfigLoader(String string, MutableState mutableState, MutableState nameFlow2, MutableState typeFlow2, MutableState hostFlow2, MutableState usernameFlow2, MutableState passwordFlow2, MutableState macFlow2, MutableState playlistTokenFlow2, MutableState epgUrlFlow2, Continuation continuation) {
        super(2, continuation);
        this.serverId = string;
        this.serversFlow = mutableState;
        this.nameFlow = nameFlow2;
        this.typeFlow = typeFlow2;
        this.hostFlow = hostFlow2;
        this.usernameFlow = usernameFlow2;
        this.passwordFlow = passwordFlow2;
        this.macFlow = macFlow2;
        this.playlistTokenFlow = playlistTokenFlow2;
        this.epgUrlFlow = epgUrlFlow2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ServerConfigLoader(this.serverId, (MutableState) serversFlow, nameFlow, typeFlow, hostFlow, usernameFlow, passwordFlow, macFlow, playlistTokenFlow, epgUrlFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with Unit as the resumed value.
        return ((ServerConfigLoader)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        String configId = this.serverId;
        if (configId != null) {
            // Linear search for the first server with an equal id; when the list runs out, found
            // is left null.
            Iterator iterator = ((UiState)this.serversFlow.getValue()).servers.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((ServerConfig) found).getId(), configId));
            ServerConfig configs = (ServerConfig) found;

            // With no matching server the form keeps whatever values it already had.
            if (configs != null) {
                String name = configs.getName();
                // Name, type, host, username, password and MAC are copied with no null fallback,
                // unlike the token and EPG URL below.
                this.nameFlow.setValue(name);
                MutableState mutableState = this.typeFlow;
                ServerType type = configs.getType();

                mutableState.setValue(type);
                MutableState mutableState2 = this.hostFlow;
                String host = configs.getHost();

                mutableState2.setValue(host);
                MutableState mutableState4 = this.usernameFlow;
                String username = configs.getUsername();

                mutableState4.setValue(username);
                MutableState mutableState6 = this.passwordFlow;
                String password = configs.getPassword();

                mutableState6.setValue(password);
                MutableState mutableState8 = this.macFlow;
                String mac = configs.getMac();

                mutableState8.setValue(mac);
                MutableState mutableState10 = this.playlistTokenFlow;
                String playlistToken = configs.getPlaylistToken();

                // A null playlist token is written as an empty string.
                mutableState10.setValue(playlistToken != null ? playlistToken : "");
                MutableState mutableState12 = this.epgUrlFlow;
                String epgUrl = configs.getEpgUrl();

                // A null EPG URL is likewise written as an empty string.
                mutableState12.setValue(epgUrl != null ? epgUrl : "");
            }
        }
        return Unit.INSTANCE;
    }
}
