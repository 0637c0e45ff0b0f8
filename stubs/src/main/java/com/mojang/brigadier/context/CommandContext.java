// Stand-in for Brigadier's CommandContext: the source that runs the command
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource) {
}
