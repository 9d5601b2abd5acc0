/*
 * Checks the general conversion rules of the model layer. Enum constants map both ways, including
 * values the SDK does not recognise. Getter effects fail with `FieldIsNone` naming the missing
 * field. Builders receive only Present values. An unset SDK list reads back as Absent, while a set
 * but empty list reads back as `Present(Nil)`.
 */
package zio.aws.bedrockagentruntime.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockagentruntime.{model => sdk}
import zio.aws.bedrockagentruntime.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}
import TestSupport._

class ConversionRulesTest {
  /**
   * For each SDK constant, wrapping and then unwrapping must give the same constant; the assertion
   * message names the value that failed.
   */
  private def mapsBothWays[S, W](values: Array[S], wrap: S => W, unwrap: W => S): Unit =
    values.foreach(value => assertEquals(value, unwrap(wrap(value)), s"$value"))

  @Test def enumsMapBothWaysWithUnknownValues(): Unit = {
    mapsBothWays(sdk.CreationMode.values(), CreationMode.wrap, _.unwrap)
    mapsBothWays(sdk.GuardrailTopicPolicyAction.values(), GuardrailTopicPolicyAction.wrap, _.unwrap)
    mapsBothWays(sdk.ImageFormat.values(), ImageFormat.wrap, _.unwrap)
    mapsBothWays(sdk.InputQueryType.values(), InputQueryType.wrap, _.unwrap)
    mapsBothWays(sdk.QueryTransformationMode.values(), QueryTransformationMode.wrap, _.unwrap)
    mapsBothWays(sdk.QueryTransformationType.values(), QueryTransformationType.wrap, _.unwrap)
    mapsBothWays(sdk.ResponseState.values(), ResponseState.wrap, _.unwrap)
    mapsBothWays(sdk.RetrievalResultLocationType.values(), RetrievalResultLocationType.wrap, _.unwrap)
    // An SDK enum made from a string outside its known constants must wrap to
    // `unknownToSdkVersion` rather than fail.
    assertEquals(ResponseState.unknownToSdkVersion, ResponseState.wrap(sdk.ResponseState.fromValue("PARTIAL")))
  }

  /**
   * Getters return effects; `run` gives Right with the value, or Left with `FieldIsNone` carrying
   * the field's name.
   */
  @Test def getterSucceedsWithPresentFieldAndNamesAnAbsentOne(): Unit = {
    val input = FlowInput.wrap(sdk.FlowInput.builder().nodeName("Input").nodeInputName("question")
      .content(sdk.FlowInputContent.builder().build()).build())
    assertEquals(Right("Input"), run(input.getNodeName))
    assertEquals(Right("question"), run(input.getNodeInputName))
    assertEquals(Left(AwsError.FieldIsNone("nodeOutputName")), run(input.getNodeOutputName))
    // With `flatMap`, the chain stops at the first absent level and reports that level's name,
    // e.g. `failureCode` inside a present failure trace.
    val trace = Trace.wrap(sdk.Trace.builder().failureTrace(sdk.FailureTrace.builder().failureReason("timeout").build()).build())
    assertEquals(Right("timeout"), run(trace.getFailureTrace.flatMap(_.getFailureReason)))
    assertEquals(Left(AwsError.FieldIsNone("failureCode")), run(trace.getFailureTrace.flatMap(_.getFailureCode)))
    assertEquals(Left(AwsError.FieldIsNone("guardrailTrace")), run(trace.getGuardrailTrace))
  }

  /**
   * An Absent Optional never calls the builder, so the SDK getter returns null; a Present one sets
   * the plain value.
   */
  @Test def onlyPresentFieldsReachTheBuilderInEachSetterShape(): Unit = {
    // ActionGroupExecutor passes `_.lambda`, ApiResult `_.agentId(_)`, Collaborator `b => v => b.agentName(v)`.
    assertNull(ActionGroupExecutor().buildAwsValue().lambda())
    assertEquals("arn:lambda", ActionGroupExecutor(lambda = Present(LambdaResourceArn("arn:lambda"))).buildAwsValue().lambda())
    assertNull(ApiResult("weather").buildAwsValue().agentId())
    assertEquals("agent-1", ApiResult("weather", agentId = Present("agent-1")).buildAwsValue().agentId())
    // `foundationModel` and `instruction` are required here, while `agentName` defaults to Absent.
    val collaborator = Collaborator(foundationModel = ModelIdentifier("m"), instruction = Instruction("i"))
    assertNull(collaborator.buildAwsValue().agentName())
    assertEquals("travel", collaborator.copy(agentName = Present(Name("travel"))).buildAwsValue().agentName())
  }

  @Test def unsetSdkFieldsReadBackAbsentAndRoundTripUnchanged(): Unit = {
    val bare = ApiResult.wrap(sdk.ApiResult.builder().actionGroup("weather").build())
    assertEquals((Absent, Absent, Absent), (bare.agentId, bare.httpStatusCode, bare.responseBody))
    // An unset list reads as Absent, but an explicitly empty list reads as `Present(Nil)`, so
    // empty and unset stay distinct.
    assertEquals(Absent, ReturnControlPayload.wrap(sdk.ReturnControlPayload.builder().build()).invocationInputs)
    assertEquals(Present(Nil), ReturnControlPayload.wrap(sdk.ReturnControlPayload.builder().invocationInputs(java.util.List.of()).build()).invocationInputs)
    // A default instance and one with a session attribute must both rebuild to an equal case class
    // after a round trip through the SDK value.
    assertEquals(InlineSessionState(), InlineSessionState.wrap(InlineSessionState().buildAwsValue()).asEditable)
    val state = InlineSessionState(sessionAttributes = Present(Map("a" -> "1")))
    assertEquals(state, InlineSessionState.wrap(state.buildAwsValue()).asEditable)
  }
}
