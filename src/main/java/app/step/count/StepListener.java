package app.step.count;

import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * Told by {@link StepCountManager} each time today's step count is saved; a listener that reports itself finished
 * gets that update and is then dropped.
 */
public interface StepListener {

    void update(StepCountChangeModel model);

    boolean isFinished();
}
