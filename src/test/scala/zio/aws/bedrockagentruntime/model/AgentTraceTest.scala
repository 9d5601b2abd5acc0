/*
 * Builds SDK agent trace parts, wraps them in the read-only model views, and checks each nested
 * field on the way down to the leaves. It covers an orchestration trace, a guardrail trace and a
 * failure trace. Every part goes through `read`, which first checks that `wrap` followed by
 * `asEditable.buildAwsValue()` gives back an equal SDK part, and only then hands the view to the
 * test. The shared `metadata` and the `part` envelope keep the fixed outer fields the same in each
 * case, so the tests differ only in the trace payload.
 */
package zio.aws.bedrockagentruntime.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockagentruntime.{model => sdk}
import TestSupport._

class AgentTraceTest {
  /**
   * A fixed instant makes the timestamps compare exactly; `metadata` ends 1500 ms after it, which
   * matches its `totalTimeMs` of 1500.
   */
  private val started = Instant.parse("2026-12-01T12:00:00Z")
  /**
   * One metadata value is attached to the final response, the collaborator output, the guardrail
   * trace and the failure trace, so any of them can be checked against the same numbers (120 input
   * tokens, 45 output tokens).
   */
  private val metadata = sdk.Metadata.builder().clientRequestId("req-1").startTime(started).endTime(started.plusMillis(1500))
    .totalTimeMs(1500L).operationTotalTimeMs(1200L).usage(sdk.Usage.builder().inputTokens(120).outputTokens(45).build()).build()

  /**
   * Wraps any trace in the same envelope fields. The caller chain is given as alias-0 then
   * alias-1, and the test later checks that this order is kept in the Scala list.
   */
  private def part(trace: sdk.Trace) = sdk.TracePart.builder().agentId("agent-1").agentAliasId("alias-1").agentVersion("2")
    .sessionId("s-1").collaboratorName("planner").eventTime(started)
    .callerChain(sdk.Caller.builder().agentAliasArn("arn:alias-0").build(), sdk.Caller.builder().agentAliasArn("arn:alias-1").build())
    .trace(trace).build()

  /** Wraps the SDK part as a caller does and checks that turning it back gives the same part. */
  private def read(part: sdk.TracePart): TracePart.ReadOnly = {
    val readPart = TracePart.wrap(part)
    // The round trip is checked before any field is read, so a field lost in conversion fails here
    // even if no later assertion reads it.
    assertEquals(part, readPart.asEditable.buildAwsValue())
    readPart
  }

  @Test def readsOrchestrationTraceDownToTheLeaves(): Unit = {
    // Fixes the type to "string" so only the name and value vary. It serves both the parameter
    // list and the request body entries.
    val parameter = (name: String, value: String) => sdk.Parameter.builder().name(name).`type`("string").value(value).build()
    // Puts three response kinds on one observation; the test reads all three back, so one wrap
    // reaches each nested reader and none replaces another.
    val observation = sdk.Observation.builder().`type`(sdk.Type.AGENT_COLLABORATOR).traceId("t-1")
      .finalResponse(sdk.FinalResponse.builder().text("Your flight is booked.").metadata(metadata).build())
      .repromptResponse(sdk.RepromptResponse.builder().source(sdk.Source.PARSER).text("Please rephrase.").build())
      .agentCollaboratorInvocationOutput(sdk.AgentCollaboratorInvocationOutput.builder().agentCollaboratorName("booker")
        .agentCollaboratorAliasArn("arn:booker").metadata(metadata)
        .output(sdk.AgentCollaboratorOutputPayload.builder().`type`(sdk.PayloadType.TEXT).text("booked").build()).build())
      .build()
    // Sets both a collaborator input and an action group input while `invocationType` names only
    // the collaborator. The test reads both back, so the wrapper returns every member that was
    // set, whatever the invocation type says.
    val input = sdk.InvocationInput.builder().invocationType(sdk.InvocationType.AGENT_COLLABORATOR).traceId("t-1")
      .agentCollaboratorInvocationInput(sdk.AgentCollaboratorInvocationInput.builder().agentCollaboratorName("booker")
        .agentCollaboratorAliasArn("arn:booker")
        .input(sdk.AgentCollaboratorInputPayload.builder().`type`(sdk.PayloadType.TEXT).text("book LIS to OSL").build()).build())
      .actionGroupInvocationInput(sdk.ActionGroupInvocationInput.builder().actionGroupName("flights").apiPath("/book").verb("POST")
        .executionType(sdk.ExecutionType.LAMBDA).invocationId("inv-1").function("book")
        .parameters(parameter("from", "LIS"), parameter("to", "OSL"))
        .requestBody(sdk.RequestBody.builder().content(java.util.Map.of("application/json", java.util.List.of(parameter("seat", "12A")))).build())
        .build())
      .build()
    // Only `orchestrationTrace` is set on this trace; the guardrail and failure variants are
    // covered in the next test.
    val trace = sdk.Trace.builder()
      .orchestrationTrace(sdk.OrchestrationTrace.builder().observation(observation).invocationInput(input).build()).build()

    val readPart = read(part(trace))
    // A tuple puts six envelope fields into one assertion. Each `.get` throws if the field came
    // back Absent, so a missing field fails the test rather than comparing as empty.
    assertEquals(("agent-1", "alias-1", "2", "s-1", "planner", started), (readPart.agentId.get, readPart.agentAliasId.get,
      readPart.agentVersion.get, readPart.sessionId.get, readPart.collaboratorName.get, readPart.eventTime.get))
    assertEquals(List("arn:alias-0", "arn:alias-1"), readPart.callerChain.get.map(_.agentAliasArn.get))

    // Each `.get` goes down one Optional level: part, then trace, then orchestration trace, then
    // observation.
    val orchestration = readPart.trace.get.orchestrationTrace.get
    val readObservation = orchestration.observation.get
    assertEquals((Type.AGENT_COLLABORATOR, "t-1"), (readObservation.`type`.get, readObservation.traceId.get))
    val finalResponse = readObservation.finalResponse.get
    assertEquals("Your flight is booked.", finalResponse.text.get)
    val readMetadata = finalResponse.metadata.get
    // `endTime` must equal start plus 1500 ms exactly, which shows that Instants pass through
    // unchanged in both directions.
    assertEquals(("req-1", started, started.plusMillis(1500), 1500L, 1200L), (readMetadata.clientRequestId.get,
      readMetadata.startTime.get, readMetadata.endTime.get, readMetadata.totalTimeMs.get, readMetadata.operationTotalTimeMs.get))
    assertEquals((120, 45), (readMetadata.usage.get.inputTokens.get, readMetadata.usage.get.outputTokens.get))
    assertEquals((Source.PARSER, "Please rephrase."), (readObservation.repromptResponse.get.source.get, readObservation.repromptResponse.get.text.get))
    val collaboratorOutput = readObservation.agentCollaboratorInvocationOutput.get
    assertEquals(("booker", "arn:booker", PayloadType.TEXT, "booked"), (collaboratorOutput.agentCollaboratorName.get,
      collaboratorOutput.agentCollaboratorAliasArn.get, collaboratorOutput.output.get.`type`.get, collaboratorOutput.output.get.text.get))
    // `toOption` turns the zio-prelude Optional into a Scala Option. Here it shows that the shared
    // metadata can also be reached through the collaborator output.
    assertEquals(Some("req-1"), collaboratorOutput.metadata.get.clientRequestId.toOption)

    val readInput = orchestration.invocationInput.get
    assertEquals(InvocationType.AGENT_COLLABORATOR, readInput.invocationType.get)
    val collaboratorInput = readInput.agentCollaboratorInvocationInput.get
    assertEquals(("booker", "arn:booker", PayloadType.TEXT, "book LIS to OSL"), (collaboratorInput.agentCollaboratorName.get,
      collaboratorInput.agentCollaboratorAliasArn.get, collaboratorInput.input.get.`type`.get, collaboratorInput.input.get.text.get))
    val actionGroup = readInput.actionGroupInvocationInput.get
    assertEquals(("flights", "/book", "POST", ExecutionType.LAMBDA, "inv-1", "book"), (actionGroup.actionGroupName.get,
      actionGroup.apiPath.get, actionGroup.verb.get, actionGroup.executionType.get, actionGroup.invocationId.get, actionGroup.function.get))
    // Parameters come back in the order given (from, then to) as name/value pairs.
    assertEquals(List("from" -> "LIS", "to" -> "OSL"), actionGroup.parameters.get.map(item => item.name.get -> item.value.get))
    // `content` is a Scala Map from media type to a list of parameters; looking up
    // "application/json" yields the single "seat" entry.
    assertEquals(List("seat"), actionGroup.requestBody.get.content.get("application/json").map(_.name.get))
  }

  @Test def readsGuardrailAndFailureTraces(): Unit = {
    // Every filter made here has the action BLOCKED, so only the filter type and confidence differ
    // between entries.
    val filter = (kind: sdk.GuardrailContentFilterType, confidence: sdk.GuardrailContentFilterConfidence) =>
      sdk.GuardrailContentFilter.builder().`type`(kind).confidence(confidence).action(sdk.GuardrailContentPolicyAction.BLOCKED).build()
    // Fills all four policy kinds on one assessment so each one's reader is exercised.
    val assessment = sdk.GuardrailAssessment.builder()
      .contentPolicy(sdk.GuardrailContentPolicyAssessment.builder()
        .filters(filter(sdk.GuardrailContentFilterType.HATE, sdk.GuardrailContentFilterConfidence.HIGH),
          filter(sdk.GuardrailContentFilterType.INSULTS, sdk.GuardrailContentFilterConfidence.LOW)).build())
      .topicPolicy(sdk.GuardrailTopicPolicyAssessment.builder().topics(sdk.GuardrailTopic.builder().name("investing")
        .`type`(sdk.GuardrailTopicType.DENY).action(sdk.GuardrailTopicPolicyAction.BLOCKED).build()).build())
      .wordPolicy(sdk.GuardrailWordPolicyAssessment.builder().managedWordLists(sdk.GuardrailManagedWord.builder().`match`("darn")
        .`type`(sdk.GuardrailManagedWordType.PROFANITY).action(sdk.GuardrailWordPolicyAction.BLOCKED).build()).build())
      .sensitiveInformationPolicy(sdk.GuardrailSensitiveInformationPolicyAssessment.builder().piiEntities(
        sdk.GuardrailPiiEntityFilter.builder().`match`("a@b.c").`type`(sdk.GuardrailPiiEntityType.EMAIL)
          .action(sdk.GuardrailSensitiveInformationPolicyAction.ANONYMIZED).build()).build())
      .build()
    // The same assessment is passed twice as output, and duplicates are kept, so the sizes read
    // back as 1 input and 2 outputs.
    val guardrail = sdk.GuardrailTrace.builder().action(sdk.GuardrailAction.INTERVENED).traceId("g-1").metadata(metadata)
      .inputAssessments(assessment).outputAssessments(assessment, assessment).build()

    val readGuardrail = read(part(sdk.Trace.builder().guardrailTrace(guardrail).build())).trace.get.guardrailTrace.get
    assertEquals((GuardrailAction.INTERVENED, "g-1", 1500L), (readGuardrail.action.get, readGuardrail.traceId.get, readGuardrail.metadata.get.totalTimeMs.get))
    assertEquals((1, 2), (readGuardrail.inputAssessments.get.size, readGuardrail.outputAssessments.get.size))
    // Only the first input assessment is inspected; the output entries are the same object.
    val readAssessment = readGuardrail.inputAssessments.get.head
    // The filters come back in the order built: HATE with HIGH confidence, then INSULTS with LOW.
    assertEquals(List((GuardrailContentFilterType.HATE, GuardrailContentFilterConfidence.HIGH, GuardrailContentPolicyAction.BLOCKED),
      (GuardrailContentFilterType.INSULTS, GuardrailContentFilterConfidence.LOW, GuardrailContentPolicyAction.BLOCKED)),
      readAssessment.contentPolicy.get.filters.get.map(item => (item.`type`.get, item.confidence.get, item.action.get)))
    val topic = readAssessment.topicPolicy.get.topics.get.head
    assertEquals(("investing", GuardrailTopicType.DENY, GuardrailTopicPolicyAction.BLOCKED), (topic.name.get, topic.`type`.get, topic.action.get))
    val word = readAssessment.wordPolicy.get.managedWordLists.get.head
    assertEquals(("darn", GuardrailManagedWordType.PROFANITY, GuardrailWordPolicyAction.BLOCKED), (word.`match`.get, word.`type`.get, word.action.get))
    val pii = readAssessment.sensitiveInformationPolicy.get.piiEntities.get.head
    assertEquals(("a@b.c", GuardrailPiiEntityType.EMAIL, GuardrailSensitiveInformationPolicyAction.ANONYMIZED), (pii.`match`.get, pii.`type`.get, pii.action.get))

    // `failureCode` is an integer (500) and reads back as one, next to the reason text and trace
    // id.
    val failure = sdk.FailureTrace.builder().failureCode(500).failureReason("Lambda timed out").traceId("f-1").metadata(metadata).build()
    val readFailure = read(part(sdk.Trace.builder().failureTrace(failure).build())).trace.get.failureTrace.get
    // `clientRequestId` "req-1" comes from the shared metadata, which shows that nested metadata
    // also survives on the failure variant.
    assertEquals((500, "Lambda timed out", "f-1", "req-1"), (readFailure.failureCode.get, readFailure.failureReason.get,
      readFailure.traceId.get, readFailure.metadata.get.clientRequestId.get))
  }
}
