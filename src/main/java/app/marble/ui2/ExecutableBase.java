/*
 * Abstract base whose subclasses supply the work that execute() runs.
 */
package app.marble.ui2;

public abstract class ExecutableBase {
   public abstract void execute();
}
