/*
 * Base for step classes: builds a JSR181 service-engine component and installs one provided
 * endpoint on it, which a Quartz consumer is wired to. Field initializers run in declaration order
 * before the constructor body, so jsr181Component and its service configuration both exist when
 * the constructor installs the service. The component field is left unset here for subclasses to
 * fill.
 */
package org.ow2.petals.se.quartz.steps

import com.ebmwebsourcing.jbi.adaptor.impl.*
import javax.xml.namespace.QName
import org.ow2.petals.component.api.*

abstract class AbstractQuartzComponentSteps {
	static final String QUARTZ_NS = 'http://petals.ow2.org/components/quartz'

	Component component
	Component jsr181Component = createAndStartComponent(ComponentType.SE_JSR181, createComponentConfiguration('jsr181'))
	ServiceConfiguration provideJsr181ServiceConfiguration = new ServiceConfiguration('Jsr181Provider', new QName('http://jsr181Provider/', 'Jsr181Interface'),
			new QName('http://jsr181Provider/', 'Jsr181Service'), 'Jsr181Endpoint', ServiceConfiguration.ServiceType.PROVIDE)
	String provideJsr181OperationName = 'inOnlyOperation'

	AbstractQuartzComponentSteps() {
		jsr181Component.installService(provideJsr181ServiceConfiguration)
	}

	ComponentConfiguration createComponentConfiguration(String name) {
		new ComponentConfiguration(name)
	}

	Component createAndStartComponent(ComponentType type, ComponentConfiguration configuration) {
		new Component(type, configuration)
	}
}
