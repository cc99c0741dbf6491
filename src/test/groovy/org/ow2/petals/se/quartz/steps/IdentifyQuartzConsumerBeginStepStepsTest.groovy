/*
 * Runs the identify_quartz_consumer story through JBehave against one steps instance, then checks
 * the state those steps left behind: the consume service they installed and the exchange produced
 * when an event is processed.
 */
package org.ow2.petals.se.quartz.steps

import com.thoughtworks.paranamer.BytecodeReadingParanamer
import org.jbehave.core.embedder.Embedder
import org.jbehave.core.failures.FailingUponPendingStep
import org.jbehave.core.steps.InstanceStepsFactory
import org.junit.*

class IdentifyQuartzConsumerBeginStepStepsTest {
	def steps = new IdentifyQuartzConsumerBeginStepSteps()

	// JUnit creates a new test instance for each test, so the story reruns on fresh steps before
	// every test.
	@Before
	void runStory() {
		new Embedder().with {
			// Unmatched (pending) steps fail the run instead of being skipped, and the paranamer
			// lets step parameters be bound by their bytecode names.
			configuration().useParanamer(new BytecodeReadingParanamer()).usePendingStepStrategy(new FailingUponPendingStep())
			useStepsFactory(new InstanceStepsFactory(configuration(), steps))
			runStoriesAsPaths(['identify_quartz_consumer.story'])
		}
	}

	@Test
	void givenConfiguresTheQuartzConsumer() {
		def consume = steps.component.services[0]
		// Destructuring follows the map's insertion order, so the steps must set operation, cron
		// and content in that order.
		def (operation, cron, content) = consume.parameters.values()
		assert "$consume.serviceType $consume.endpointName" == 'CONSUME Jsr181Endpoint'
		assert cron == '0 0 12 * * ?' && content.contains('toto')
	}

	@Test
	void whenAnEventIsProcessedItReachesTheProvider() {
		def exchange = steps.anEventIsProcessed()
		assert exchange.endpoint == 'Jsr181Endpoint' && exchange.operation == 'inOnlyOperation'
	}
}
