package com.garvoria.app;

/**
 * Remote settings holder that SyncService keeps as a static field. Nothing reads from it yet, so
 * it has no members beyond its constructor.
 */
public class RemoteConfig {
}
