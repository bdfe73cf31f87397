package com.drarerio.android.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.coroutines.Job;

/**
 * The affordability screen's location lookup runs in a context bound to the screen's lifecycle:
 * the work is cancelled when the screen is destroyed, and a finished job lets go of the lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleCoroutineScopesTest {

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void workIsCancelledOnDestroyAndAFinishedJobStopsObserving() {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        Job job = (Job) LifecycleCoroutineScopes.contextFor(owner.getLifecycle());
        assertFalse(job.isCancelled());

        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertTrue(job.isCancelled());

        Owner other = new Owner();
        other.registry.setCurrentState(Lifecycle.State.STARTED);
        Job finished = (Job) LifecycleCoroutineScopes.contextFor(other.getLifecycle());
        assertEquals(1, other.registry.getObserverCount());
        finished.cancel(null);
        assertEquals(0, other.registry.getObserverCount());
    }
}
