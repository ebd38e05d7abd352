/*
 * Continuation holder for HomeViewModel.topCategoryIds. invokeSuspend records the result, sets the
 * sign bit of stateFlags and calls that method again with itself; savedUrl and cache are not
 * touched here.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

public final class PlaylistLoader extends b4.c_2 {
    public String savedUrl;
    public LinkedHashMap cache;
    public Object result;
    public int stateFlags;
    public final HomeViewModel this$0;

    public PlaylistLoader(HomeViewModel homeViewModel, Z3.d_2 continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return HomeViewModel.topCategoryIds(this.this$0, null, this);
    }
}
