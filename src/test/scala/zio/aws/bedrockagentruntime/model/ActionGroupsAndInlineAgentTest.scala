/*
 * Runs JUnit tests of the model layer in both directions. The first test wraps hand-built SDK
 * objects and reads nested fields through the ReadOnly views. It then checks that asEditable
 * followed by buildAwsValue reproduces the original payload, and inspects an ApiResult built from
 * case classes. The second test builds a Collaborator, an InlineSessionState, an InputPrompt and
 * an ImageBlock from case classes and checks their SDK getters, including fields left unset that
 * read back as null.
 */
package zio.aws.bedrockagentruntime.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockagentruntime.{model => sdk}
import zio.Chunk
import zio.aws.bedrockagentruntime.model.primitives._
import zio.prelude.data.Optional.Present
import scala.jdk.CollectionConverters._
import TestSupport._

class ActionGroupsAndInlineAgentTest {
  @Test def readsReturnControlAndBuildsActionGroupResults(): Unit = {
    val parameter = (name: String, value: String) => sdk.Parameter.builder().name(name).`type`("string").value(value).build()
    // The API input carries two ApiParameters and a request body keyed by media type, so reading
    // it back exercises list, map and nested-object conversion.
    val api = sdk.ApiInvocationInput.builder().actionGroup("weather").apiPath("/forecast").httpMethod("GET").agentId("agent-1")
      .actionInvocationType(sdk.ActionInvocationType.USER_CONFIRMATION)
      .parameters(sdk.ApiParameter.builder().name("city").`type`("string").value("Lisbon").build(),
        sdk.ApiParameter.builder().name("days").`type`("integer").value("3").build())
      .requestBody(sdk.ApiRequestBody.builder().content(java.util.Map.of("application/json",
        sdk.PropertyParameters.builder().properties(parameter("unit", "celsius")).build())).build())
      .build()
    val function = sdk.FunctionInvocationInput.builder().actionGroup("calendar").function("addEvent")
      .parameters(sdk.FunctionParameter.builder().name("title").value("Trip").build(),
        sdk.FunctionParameter.builder().name("date").value("2026-12-20").build()).build()
    val payload = sdk.ReturnControlPayload.builder().invocationId("inv-1").invocationInputs(
      sdk.InvocationInputMember.builder().apiInvocationInput(api).build(),
      sdk.InvocationInputMember.builder().functionInvocationInput(function).build()).build()

    val readPayload = ReturnControlPayload.wrap(payload)
    // Calling .get on an Absent value throws, so each read in this test also asserts that the
    // field was set.
    assertEquals("inv-1", readPayload.invocationId.get)
    // This pattern binding throws a MatchError unless exactly two members come back, so it checks
    // both the count and the order.
    val List(apiMember, functionMember) = readPayload.invocationInputs.get
    val readApi = apiMember.apiInvocationInput.get
    assertEquals(("weather", "/forecast", "GET", ActionInvocationType.USER_CONFIRMATION),
      (readApi.actionGroup.get, readApi.apiPath.get, readApi.httpMethod.get, readApi.actionInvocationType.get))
    assertEquals(List("city" -> "Lisbon", "days" -> "3"), readApi.parameters.get.map(item => item.name.get -> item.value.get))
    assertEquals(List("celsius"), readApi.requestBody.get.content.get("application/json").properties.get.map(_.value.get))
    assertEquals(List("title", "date"), functionMember.functionInvocationInput.get.parameters.get.map(_.name.get))
    // Wrapping, turning back into the case class and rebuilding must give an SDK object equal to
    // the original. Losing or misplacing any field would break this equality.
    assertEquals(payload, readPayload.asEditable.buildAwsValue())

    // actionGroup is passed as a plain String, while the other fields are wrapped in Present.
    // responseBody has two entries, to check map conversion.
    val result = ApiResult(
      actionGroup = "weather",
      apiPath = Present(ApiPath("/forecast")),
      confirmationState = Present(ConfirmationState.CONFIRM),
      httpMethod = Present("GET"),
      httpStatusCode = Present(200),
      responseBody = Present(Map("application/json" -> ContentBody(body = Present("{\"temp\":18}")), "text/plain" -> ContentBody(body = Present("18 C")))),
      responseState = Present(ResponseState.REPROMPT)
    ).buildAwsValue()
    // httpStatusCode comes back as a boxed Integer, so intValue unboxes it before comparison with
    // 200.
    assertEquals(("weather", "/forecast", sdk.ConfirmationState.CONFIRM, "GET", 200, sdk.ResponseState.REPROMPT),
      (result.actionGroup(), result.apiPath(), result.confirmationState(), result.httpMethod(), result.httpStatusCode().intValue, result.responseState()))
    // The Java map is converted to a Scala map of body texts. Entry order does not matter, because
    // Map equality compares entries.
    assertEquals(Map("application/json" -> "{\"temp\":18}", "text/plain" -> "18 C"), result.responseBody().asScala.map((k, v) => k -> v.body()).toMap)
    // agentId was never given, so its setter never ran and the SDK getter returns null.
    assertNull(result.agentId())
  }

  @Test def buildsInlineAgentConfiguration(): Unit = {
    // The days entry sets only type, so its required flag stays Absent, and the SDK later reports
    // it as null.
    val parameters = Map("city" -> ParameterDetail(Present(ParameterDescription("City name")), Present(true), ParameterType.STRING),
      "days" -> ParameterDetail(`type` = ParameterType.INTEGER))
    // The two action groups cover both executor shapes: a Lambda ARN with a function schema, and a
    // customControl method with no schema.
    val collaborator = Collaborator(
      actionGroups = Present(List(
        AgentActionGroup(actionGroupName = Present("weather"), actionGroupExecutor = Present(ActionGroupExecutor(lambda = Present(LambdaResourceArn("arn:lambda")))),
          functionSchema = Present(FunctionSchema(Present(List(FunctionDefinition(name = Present("forecast"), parameters = Present(parameters))))))),
        AgentActionGroup(actionGroupName = Present("confirm"), actionGroupExecutor = Present(ActionGroupExecutor(customControl = Present(CustomControlMethod.RETURN_CONTROL))))
      )),
      agentCollaboration = Present(AgentCollaboration.SUPERVISOR),
      agentName = Present(Name("travel")),
      foundationModel = ModelIdentifier("model-1"),
      idleSessionTTLInSeconds = Present(SessionTTL(600)),
      instruction = Instruction("Plan trips.")
    ).buildAwsValue()
    // idleSessionTTLInSeconds is a boxed Integer on the SDK side, so intValue is needed before
    // comparison with 600.
    assertEquals(("model-1", "Plan trips.", "travel", sdk.AgentCollaboration.SUPERVISOR, 600), (collaborator.foundationModel(),
      collaborator.instruction(), collaborator.agentName(), collaborator.agentCollaboration(), collaborator.idleSessionTTLInSeconds().intValue))
    val List(weather, confirm) = collaborator.actionGroups().asScala.toList
    assertEquals(("weather", "arn:lambda"), (weather.actionGroupName(), weather.actionGroupExecutor().lambda()))
    val detail = weather.functionSchema().functions().get(0).parameters().asScala
    assertEquals(Set("city", "days"), detail.keySet)
    assertEquals(("City name", true, sdk.ParameterType.STRING), (detail("city").description(), detail("city").required().booleanValue, detail("city").`type`()))
    // required was never set for days, so the getter yields null rather than false.
    assertEquals((null, sdk.ParameterType.INTEGER), (detail("days").required(), detail("days").`type`()))
    assertEquals(sdk.CustomControlMethod.RETURN_CONTROL, confirm.actionGroupExecutor().customControl())

    // One build covers list, map and binary conversion: two messages, one file with byte content
    // and two attribute maps.
    val state = InlineSessionState(
      conversationHistory = Present(ConversationHistory(Present(List(
        Message(Present(List(ContentBlock(Present("Hi")))), Present(ConversationRole.USER)),
        Message(Present(List(ContentBlock(Present("Hello!")))), Present(ConversationRole.ASSISTANT)))))),
      files = Present(List(InputFile(name = Present("data.csv"), useCase = Present(FileUseCase.CODE_INTERPRETER), source = Present(FileSource(
        sourceType = Present(FileSourceType.BYTE_CONTENT), byteContent = Present(ByteContentFile(Present(Chunk[Byte](1, 2, 3)), Present("text/csv")))))))),
      invocationId = Present("inv-1"),
      promptSessionAttributes = Present(Map("today" -> "2026-12-14", "tz" -> "UTC")),
      sessionAttributes = Present(Map("user" -> "ana", "tier" -> "gold"))
    ).buildAwsValue()
    assertEquals(List(sdk.ConversationRole.USER -> "Hi", sdk.ConversationRole.ASSISTANT -> "Hello!"),
      state.conversationHistory().messages().asScala.map(item => item.role() -> item.content().get(0).text()).toList)
    val file = state.files().get(0)
    assertEquals(("data.csv", sdk.FileUseCase.CODE_INTERPRETER, sdk.FileSourceType.BYTE_CONTENT, "text/csv"),
      (file.name(), file.useCase(), file.source().sourceType(), file.source().byteContent().mediaType()))
    // assertArrayEquals compares the contents of the byte arrays, not their identity.
    assertArrayEquals(Array[Byte](1, 2, 3), file.source().byteContent().data().asByteArray())
    assertEquals("inv-1", state.invocationId())
    // asScala returns a mutable wrapper, but Scala Map equality compares entries, so it still
    // equals the immutable literal.
    assertEquals(Map("today" -> "2026-12-14", "tz" -> "UTC"), state.promptSessionAttributes().asScala)
    assertEquals(Map("user" -> "ana", "tier" -> "gold"), state.sessionAttributes().asScala)

    assertEquals("Plan my trip", InputPrompt(Present(TextPrompt(Present("Plan my trip")))).buildAwsValue().textPrompt().text())
    // The Scala value ImageFormat.png must map to the SDK constant PNG, which the next assertion
    // checks.
    val image = ImageBlock(ImageFormat.png, ImageSource(bytes = Present(Chunk[Byte](9, 8)))).buildAwsValue()
    assertEquals(sdk.ImageFormat.PNG, image.format())
    assertArrayEquals(Array[Byte](9, 8), image.source().bytes().asByteArray())
  }
}
