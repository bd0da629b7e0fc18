// Stand-in for brigadier's command tree node and its builder in one: children, command and the
// requirement a source must meet to see the node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	/** Where this node's text ends when it starts at start, or -1 when it does not match. */
	public abstract int parse(String input, int start);

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public List<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}
}
