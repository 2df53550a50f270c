/*
 * Implements the P2P engine's exception callbacks for signal, tracker, scheduler and other errors;
 * each handler ignores the exception it receives.
 */
package com.jalsatec.free.sports.tv

import com.p2pengine.core.p2p.EngineExceptionListener
import com.p2pengine.core.utils.EngineException

internal class ExceptionListener : EngineExceptionListener {
    override fun onSignalException(e: EngineException) {}

    override fun onTrackerException(e: EngineException) {}

    override fun onSchedulerException(e: EngineException) {}

    override fun onOtherException(e: EngineException) {}
}
