/*
 * Final class with no members, so it carries no state or behaviour.
 */
package com.mivorio.dev585136.app550784;

public final class EmptyMarker {

}
