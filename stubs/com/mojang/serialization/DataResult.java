// Stand-in for DataFixerUpper's class DataResult, for this mod.
package com.mojang.serialization;

import java.util.Optional;

public record DataResult<R>(Optional<R> result) {
}
