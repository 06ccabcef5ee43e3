// Stand-in for DataFixerUpper's Type: only named as the data type of a block entity type, which may be null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
