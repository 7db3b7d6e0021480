// Stand-in for DataFixerUpper's interface DynamicOps, for this mod.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
