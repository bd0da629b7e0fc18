// Stand-in for brigadier's argument type: how many characters of the input from a place it reads.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	int parse(String input, int start);
}
