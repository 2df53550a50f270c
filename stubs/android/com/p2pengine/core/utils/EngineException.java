// Stand-in for the P2P streaming engine's error type (the engine is not served here).
package com.p2pengine.core.utils;

public class EngineException extends Exception {
    public EngineException(String message) { super(message); }
}
