// Stand-in for the JBI test adaptor.
package com.ebmwebsourcing.jbi.adaptor.impl.transport

import static org.ow2.petals.component.api.ServiceConfiguration.ServiceType.*

@groovy.transform.TupleConstructor
class RequestResponseTransporter {
	def consumer, provider

	Map transport() {
		def consume = consumer.services.find { it.serviceType == CONSUME }
		def provide = provider.services.find { it.serviceType == PROVIDE && it.serviceQName == consume?.serviceQName && it.endpointName == consume.endpointName }
		if (!provide) throw new IllegalStateException('No provider')
		consume.parameters.collectEntries { k, v -> [k - ~/^\{.*}/, v] } + [endpoint: provide.endpointName]
	}
}
