/*
 * Resume object for BackupClient.fetch. invokeSuspend re-enters fetch with null and this object,
 * returns the suspension marker unchanged, and otherwise wraps the finished result in V3.j_2.
 */
package app.epg;

public final class ResumeFirstStep extends b4.c_2 {
    public Object resumeValue;
    public int flags;
    public final BackupClient owner;

    public ResumeFirstStep(BackupClient bc, Z3.d_2 continuation) {
        super(continuation);
        this.owner = bc;
    }

    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.flags |= Integer.MIN_VALUE;
        Object result = this.owner.fetch(null, this);
        if (result == a4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return new V3.j_2(result);
    }
}
