/*
 * Defines JBehave steps that configure a Quartz service engine as a scheduled consumer of the
 * provided JSR-181 service, then drive one exchange between the two components. The Given step
 * starts the component and stores it in the inherited `component` field. The When step reads that
 * field, so it must run after the Given step.
 */
package org.ow2.petals.se.quartz.steps

import com.ebmwebsourcing.jbi.adaptor.impl.ComponentType
import com.ebmwebsourcing.jbi.adaptor.impl.JbiConstants
import com.ebmwebsourcing.jbi.adaptor.impl.transport.RequestResponseTransporter
import org.jbehave.core.annotations.Given
import org.jbehave.core.annotations.When
import org.ow2.petals.component.api.ComponentConfiguration
import org.ow2.petals.component.api.ServiceConfiguration
import org.ow2.petals.se.quartz.utils.QuartzConstants

class IdentifyQuartzConsumerBeginStepSteps extends AbstractQuartzComponentSteps {
	
	@Given("a quartz component <componentName> is configured on <nodeName> \nto process an event every <cronExpression>\nso that the event processing is bound to invocation of this jsr-181 service")
	def aQuartzComponentConfiguredToReceiveRequest(String nodeName,String componentName,String cronExpression) {
		ComponentConfiguration componentConfiguration = createComponentConfiguration(componentName)
		// Later steps rely on this assignment.
		component = createAndStartComponent(ComponentType.SE_QUARTZ,componentConfiguration)
		// Reuses the interface, service and endpoint of the provided JSR-181 service, so the
		// consumer targets that same endpoint.
		ServiceConfiguration consumeServiceConfiguration = new ServiceConfiguration(
				"IdentifyQuartzConsumer",
				provideJsr181ServiceConfiguration.getInterfaceQName(),
				provideJsr181ServiceConfiguration.getServiceQName(),
				provideJsr181ServiceConfiguration.getEndpointName(),
				ServiceConfiguration.ServiceType.CONSUME
				)
		// Keys use the "{namespace}localName" form, and the operation key is in the CDK namespace.
		consumeServiceConfiguration.setParameter("{" + JbiConstants.CDK_NAMESPACE_URI + "}" + "operation",provideJsr181OperationName)
		consumeServiceConfiguration.setParameter("{" + QUARTZ_NS + "}" + QuartzConstants.CRON_EXPRESSION,cronExpression)
		// The same fixed XML payload is sent each time the cron expression fires.
		consumeServiceConfiguration.setParameter("{" + QUARTZ_NS + "}" + QuartzConstants.CONTENT_EXPRESSION,"<jsr:inOnlyOperationRequest xmlns:jsr='http://jsr181Provider/'>toto</jsr:inOnlyOperationRequest>")
		component.installService(consumeServiceConfiguration)
	}
	
	
	@When("an event is processed")
	def anEventIsProcessed() {
		// Carries a single exchange from the Quartz component to the JSR-181 component and returns
		// its result.
		RequestResponseTransporter requestResponseTransporter = new RequestResponseTransporter(component,jsr181Component)
		return requestResponseTransporter.transport()
	}
}
