/*
 * Draws the profile PIN screen as one centred column: avatar, name, hint, a row of PIN dots, an
 * optional error line, the keypad rows and a footer. Each key gets a cached PinKeyHandler that
 * edits the shared enteredPin and showError holders, and the dots and error line are computed from
 * those same holders. Every layout node repeats one emit sequence against the composer, and the X
 * and q calls are kept balanced around each group.
 */
package app.player.ui2;

import com.garvirio.player.data.prefs.AppPreferences;

import java.util.Iterator;
import java.util.List;

import i4.Function0;
import i4.Function2;
import j4.Intrinsics;
import N.c0_2;
import N.q_2;
import V3.Unit;

public final class ProfilePinScreen
implements Function2 {
    public final e0.p_2 modifier;
    public final AppPreferences.UserProfile profile;
    public final List keyRows;
    public final int pinLength;
    public final c0_2 showError;
    public final c0_2 enteredPin;
    public final Function0 onPinCorrect;

    public ProfilePinScreen(e0.p_2 modifier, AppPreferences.UserProfile profile, List keyRows, int pinLength,
c0_2 showError, c0_2 enteredPin, Function0 onPinCorrect){
super();
this.modifier = modifier;
this.profile = profile;
this.keyRows = keyRows;
this.pinLength = pinLength;
this.showError = showError;
this.enteredPin = enteredPin;
this.onPinCorrect = onPinCorrect;
}

@Override
public Object invoke(Object object, Object object2) {
q_2 composer = (q_2)object;
// Content is emitted unless the low two bits of the second argument equal 2 and composer.D()
// returns true; only in that case does the else branch call composer.S() instead.
if ((((Number)object2).intValue() & 3) != 2 || !composer.D()) {
v.e_2 verticalArrangement = v.j_2.d;
Z.g_2 horizontalAlignment = Z.b_2.B;
Z.n_2 modifierCompanion = Z.n_2.b;
Z.q_2 columnModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
        24), this.modifier), true, null);
v.r_2 columnPolicy = v.p_2.a(verticalArrangement, horizontalAlignment, composer, 54);
int columnKeyHash = composer.P;
N.o0_2 columnLocals = composer.n();
Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
x0.k_2.m.getClass();
x0.i_2 nodeConstructor = x0.j_2.b;
// hasApplier is computed once and reused for the dot row and every key row node; when it is false,
// N.d_2.J() is called and the throw null raises a NullPointerException if J returns.
boolean hasApplier = composer.a instanceof N.e_2;
if (!hasApplier) {
N.d_2.J();
throw null;
}
// Node emit order: composer.b0(), then m(nodeConstructor) or k0() depending on O_3, then the
// measure policy, locals, key hash and materialized modifier setters; the dot row and each key row
// repeat this exact order.
composer.b0();
if (composer.O_3) {
composer.m(nodeConstructor);
} else {
composer.k0();
}
x0.h_2 setMeasurePolicy = x0.j_2.f;
N.d_2.V(composer, setMeasurePolicy, columnPolicy);
x0.h_2 setLocals = x0.j_2.e;
N.d_2.V(composer, setLocals, columnLocals);
x0.h_2 setKeyHash = x0.j_2.g;
if (composer.O_3 || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
android.support.v4.media.session.a_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
}
x0.h_2 setModifier = x0.j_2.d;
N.d_2.V(composer, setModifier, columnMaterialized);
AppPreferences.UserProfile profile = this.profile;
String avatar = profile.getAvatar();
long avatarSize = Q4.l_2.A(56);
K.L1_2.b(avatar, null, 0L, avatarSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
        0, 131062);
// smallGap 8 separates avatar from name and later precedes the error line and the footer; largeGap
// 20 separates the hint from the dots and is the spacing inside each key row.
float smallGap = 8;
v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap));
String name = profile.getName();
N.X0_2 typography = K.S1_2.a;
G0.J_2 nameStyle = ((K.R1_2) composer.l(typography)).f;
L0.k_2 fontWeight = L0.k_2.t;
K.L1_2.b(name, null, g0.t.c, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196992,
        0, 65498);
v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
G0.J_2 hintStyle = ((K.R1_2) composer.l(typography)).k;
K.L1_2.b("Vendos PIN-in p\u00ebr t\u00eb vazhduar", null, g0.L_2.d(4287931320L), 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
float largeGap = 20;
v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, largeGap));
// dotSize 16 is the size given to each dot, the gap between dots and the height of the spacer
// after every key row.
float dotSize = 16;
v.g_2 dotSpacing = new v.g_2(dotSize);
Z.h_2 centerVertically = Z.b_2.x;
v.M_2 dotRowPolicy = v.L_2.a(dotSpacing, centerVertically, composer, 6);
int dotRowKeyHash = composer.P;
N.o0_2 dotRowLocals = composer.n();
Z.q_2 dotRowMaterialized = Z.a_2.d(composer, modifierCompanion);
if (!hasApplier) {
N.d_2.J();
throw null;
}
composer.b0();
if (composer.O_3) {
composer.m(nodeConstructor);
} else {
composer.k0();
}
N.d_2.V(composer, setMeasurePolicy, dotRowPolicy);
N.d_2.V(composer, setLocals, dotRowLocals);
if (composer.O_3 || !Intrinsics.areEqual(composer.N(), dotRowKeyHash)) {
android.support.v4.media.session.a_2.q(dotRowKeyHash, composer, dotRowKeyHash, setKeyHash);
}
N.d_2.V(composer, setModifier, dotRowMaterialized);
composer.X(799571706);
int pinLength = this.pinLength;
c0_2 showError = this.showError;
c0_2 enteredPin = this.enteredPin;
// One dot per PIN digit: error color, filled or empty
for (int i = 0; i < pinLength; i++) {
Z.q_2 dotModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, dotSize);
composer.X(799578341);
// With showError true every dot takes the theme's w colour; otherwise, for pinLength 4 and "12"
// entered, dots 0 and 1 get g0.t.c and dots 2 and 3 the fixed L_2.c colour.
long dotColor = ((Boolean) showError.getValue()).booleanValue() ? ((K.U_2) composer.l(K.W_2.a)).w
        : i < ((String) enteredPin.getValue()).length() ? g0.t.c : g0.L_2.c(1442840575);
composer.q(false);
v.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, B.e_2.a), composer, 0);
}
// These close the X group opened before the loop and then the dot row node; each X here has a
// later q(false), and each emitted node ends with q(true), so edits must keep both sides paired.
composer.q(false);
composer.q(true);
composer.X(694662160);
// The error line appears only while showError is true, which PinKeyHandler sets after a wrong full
// entry.
if ((Boolean) showError.getValue()) {
v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap));
G0.J_2 errorStyle = ((K.R1_2) composer.l(K.S1_2.a)).k;
K.L1_2.b("PIN i gabuar", null, ((K.U_2) composer.l(K.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, errorStyle, composer, 6, 0, 65530);
}
composer.q(false);
v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 28));
composer.X(694670538);
Iterator iterator = this.keyRows.iterator();
while (iterator.hasNext()) {
Iterable row = (List) iterator.next();
v.b_2 rowArrangement = v.j_2.a;
v.M_2 keyRowPolicy = v.L_2.a(new v.g_2(largeGap), centerVertically, composer, 6);
int keyRowKeyHash = composer.P;
N.o0_2 keyRowLocals = composer.n();
Z.q_2 keyRowMaterialized = Z.a_2.d(composer, modifierCompanion);
x0.k_2.m.getClass();
x0.i_2 keyRowConstructor = x0.j_2.b;
if (!hasApplier) {
N.d_2.J();
throw null;
}
composer.b0();
if (composer.O_3) {
composer.m(keyRowConstructor);
} else {
composer.k0();
}
N.d_2.V(composer, x0.j_2.f, keyRowPolicy);
N.d_2.V(composer, x0.j_2.e, keyRowLocals);
x0.h_2 setKeyRowKeyHash = x0.j_2.g;
if (composer.O_3 || !Intrinsics.areEqual(composer.N(), keyRowKeyHash)) {
android.support.v4.media.session.a_2.q(keyRowKeyHash, composer, keyRowKeyHash, setKeyRowKeyHash);
}
N.d_2.V(composer, x0.j_2.d, keyRowMaterialized);
composer.X(1912162565);
for (String key : (Iterable<String>) row) {
// "\u200b" marks an empty, disabled keypad slot
boolean enabled = !Intrinsics.areEqual(key, "\u200b");
composer.X(-1076978472);
// Single | instead of || makes every check run on each pass; the handler is rebuilt when
// composer.e(pinLength) or composer.g on profile, onPinCorrect or the key returns true, or the
// slot holds m_2.a, while enteredPin and showError are not checked.
boolean changed = composer.e(pinLength) | composer.g(profile);
Function0 onPinCorrect = this.onPinCorrect;
boolean changedAny = changed | composer.g(onPinCorrect) | composer.g(key);
Object handler = composer.N();
if (changedAny || handler == N.m_2.a) {
handler = new PinKeyHandler(key, pinLength, profile, onPinCorrect, enteredPin, showError);
composer.h0(handler);
}
Function0 onKey = (Function0) handler;
composer.q(false);
// An empty slot is passed as disabled but still receives a handler, which ignores the press
// because PinKeyHandler skips that key.
PinKeyButtons.KeyButton(key, enabled, onKey, composer, 0);
}
composer.q(false);
composer.q(true);
// This dotSize spacer follows every key row, including the last, before the smallGap spacer and
// the footer.
v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, dotSize));
}
composer.q(false);
v.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap));
G0.J_2 footerStyle = ((K.R1_2) composer.l(K.S1_2.a)).l;
K.L1_2.b("Profili \u00ebsht\u00eb i mbrojtur me PIN", null, g0.L_2.d(4284773515L), 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 390, 0, 65530);
// Closes the outer column node started at the top of this branch.
composer.q(true);
} else {
composer.S();
}
return Unit.a;
}
}
