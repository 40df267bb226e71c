package com.example.hxjblinklibrary.blinkble.entity.requestaction;

/**
 * Base class of the request actions. It holds no fields and is not Serializable; the actions that
 * are serialized implement Serializable themselves.
 */
public class BlinkyAction {
}
