/*
 * Checks under Robolectric that the application built from the manifest is a GameApplication and
 * that a Branch instance is available once that application has started.
 */
package com.lanrevo.magicrush;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.branch.referral.Branch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {

	@Test
	public void startsFromTheManifestWithBranch() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
		assertNotNull(Branch.getInstance());
	}
}
