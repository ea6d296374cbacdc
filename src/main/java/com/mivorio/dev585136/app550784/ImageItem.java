/*
 * Final BaseItem subtype that adds no members of its own.
 */
package com.mivorio.dev585136.app550784;

public final class ImageItem extends BaseItem {

}
