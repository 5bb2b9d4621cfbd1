/*
 * Immutable snapshot of one thread: its name, state text, stack text and whether it is the crashed
 * thread. Equality, hashing and the text form cover all four fields.
 */
package app.crashlog;

import app.defaults.F2_2;

import g4.d_2;

import app.functions.b_2;

public final class ThreadDump {

    public final String name;
    public final String state;
    public final String stack;
    /**
     * A true value marks this thread as the crashed one.
     */
    public final boolean crashed;

    public ThreadDump(String name, String state, String stack, boolean crashed) {
        this.name = name;
        this.state = state;
        this.stack = stack;
        this.crashed = crashed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ThreadDump)) {
            return false;
        }
        ThreadDump threadDump = (ThreadDump) obj;
        // Equal only when all three strings match and the crashed flags are the same.
        return F2_2.q(this.name, threadDump.name) && F2_2.q(this.state, threadDump.state) && F2_2.q(this.stack, threadDump.stack) && this.crashed == threadDump.crashed;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses. The
        // three strings are chained in order with multiplier 31.
        return (this.crashed ? 1231 : 1237) + b_2.i(this.stack,
                b_2.i(this.state, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadDump(name=");
        sb.append(this.name);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", crashed=");
        // The builder, the flag and ")" are passed to d_2.x, and its result is returned.
        return d_2.x(sb, this.crashed, ")");
    }
}
