package com.mivorio.dev585136.app550784;

/**
 * Type of a ModuleRegistry reference. It declares nothing itself.
 */
final class Sync {

}
