// Stand-in for Minecraft's SimpleNamedScreenHandlerFactory
package net.minecraft;

public record class_747(class_3914 factory, class_2561 name) {
}
