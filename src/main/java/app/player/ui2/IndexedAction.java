/*
 * Pairs an action with an index and runs the action once each time b() is called, returning
 * V3.v_2.a.
 */
package app.player.ui2;

public final class IndexedAction implements i4.a_2 {

    public final int index;
    public final i4.a_2 action;

    public IndexedAction(i4.a_2 action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Every case, 0 through 7 and any other index, makes the same single call to action.b(),
        // so the index does not change the outcome.
        switch (this.index) {
            case 0:
                this.action.b();
                return V3.v_2.a;
            case 1:
                this.action.b();
                return V3.v_2.a;
            case 2:
                this.action.b();
                return V3.v_2.a;
            case 3:
                this.action.b();
                return V3.v_2.a;
            case 4:
                this.action.b();
                return V3.v_2.a;
            case 5:
                this.action.b();
                return V3.v_2.a;
            case 6:
                this.action.b();
                return V3.v_2.a;
            case 7:
                this.action.b();
                return V3.v_2.a;
            default:
                this.action.b();
                return V3.v_2.a;
        }
    }
}
