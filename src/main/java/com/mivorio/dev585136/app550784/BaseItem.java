/*
 * Abstract root for the item types; it declares no members itself.
 */
package com.mivorio.dev585136.app550784;

public abstract class BaseItem {

}
