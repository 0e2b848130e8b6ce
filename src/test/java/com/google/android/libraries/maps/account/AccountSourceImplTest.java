/*
 * Checks that the account source reports no sign-in, user, account or state, and that its
 * completion future stays pending until a CompletionTask runs on the source's executor.
 */
package com.google.android.libraries.maps.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.accountstate.AccountSource;

import org.junit.Test;

/** The account source of a map without sign-in. */
public class AccountSourceImplTest {

    @Test
    public void itIsSignedOutAndItsCompletionTaskCompletesIt() throws Exception {
        // Runnable::run executes each task on the calling thread, so the completion is done as
        // soon as execute returns.
        AccountSourceImpl impl = new AccountSourceImpl(Runnable::run);
        AccountSource source = impl;

        source.clear();
        assertFalse(source.isSignedIn());
        assertNull(source.getCurrentUser());
        assertNull(source.getAccount());
        assertNull(source.getState().get());
        assertFalse(source.getCompletion().isDone());

        impl.executor.execute(new CompletionTask(impl));
        assertTrue(source.getCompletion().isDone());
        assertNull(source.getCompletion().get());
    }
}
