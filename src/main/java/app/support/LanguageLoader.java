/*
 * Reads the stored language tag for MainActivity.attachBaseContext, which runs it with
 * runBlocking because the base context has to be localised before onCreate.
 */
package app.support;

import android.content.Context;

import b4.v_2;

import com.garvirio.player.data.prefs.AppPreferences;

public final class LanguageLoader extends h4.i_2 implements o4.e_2 {
    public final Context $context;
    public int label;

    public LanguageLoader(Context context, f4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LanguageLoader) create(coroutineScope, (f4.d_2) continuation)).invokeSuspend(v_2.a);
    }

    @Override
    public final f4.d_2 create(Object obj, f4.d_2 continuation) {
        return new LanguageLoader(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g4.a_2 coroutineSingletons = g4.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                r4.a_2.k0(obj);
                this.label = 1;
                // The tag saved by the language setting, read from the app's preferences store.
                Object tag = new AppPreferences(this.$context).language(this);
                return tag == coroutineSingletons ? coroutineSingletons : tag;
            case 1:
                r4.a_2.k0(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
