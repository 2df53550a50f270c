// Stand-in for the P2P streaming engine's error callbacks (the engine is not served here).
package com.p2pengine.core.p2p;

import com.p2pengine.core.utils.EngineException;

public interface EngineExceptionListener {
    void onSignalException(EngineException e);
    void onTrackerException(EngineException e);
    void onSchedulerException(EngineException e);
    void onOtherException(EngineException e);
}
