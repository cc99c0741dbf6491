Scenario: quartz consumer
Given a quartz component <componentName> is configured on <nodeName> 
to process an event every <cronExpression>
so that the event processing is bound to invocation of this jsr-181 service
When an event is processed

Examples:
|componentName|nodeName|cronExpression|
|quartz1|node1|0 0/5 * * * ?|
|quartz2|node2|0 0 12 * * ?|
