/*
 * Single-method command interface: execute() runs an action that takes no arguments and returns
 * nothing.
 */
package IxnoRix;

public interface Action {

	void execute();
}
