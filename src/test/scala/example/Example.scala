/*
 * Builds a flow request with two inputs, converts it to its SDK form and prints it. It then wraps
 * a hand-built SDK trace part and follows the wrapped fields down to the final response text.
 * Together these show both directions of the model layer: case class to SDK through buildAwsValue,
 * and SDK to read-only view through wrap.
 */
package example

import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockagentruntime.{model => sdk}
import zio.aws.bedrockagentruntime.model._
import zio.aws.bedrockagentruntime.model.primitives._
import zio.prelude.data.Optional.Present

/** The README's example: builds a flow request, then reads an agent's final response from a trace. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = StartFlowExecutionRequest(
      flowAliasIdentifier = FlowAliasIdentifier("TSTALIASID"),
      flowIdentifier = FlowIdentifier("FLOW12345"),
      inputs = List(
        FlowInput(content = FlowInputContent(Present(Document.fromString("Plan a weekend in Porto"))),
          nodeName = NodeName("FlowInputNode"), nodeOutputName = Present(NodeOutputName("document"))),
        FlowInput(content = FlowInputContent(Present(Document.fromNumber(2))),
          nodeName = NodeName("DaysInput"), nodeOutputName = Present(NodeOutputName("days")))
      )
    )
    // buildAwsValue converts the nested FlowInput values too, which is why their SDK getters can
    // be read below.
    val sdkRequest = request.buildAwsValue()
    println(sdkRequest)
    // The SDK's toString hides flow input content as sensitive, so print it separately.
    sdkRequest.inputs().forEach(input => println(s"${input.nodeName()} content: ${input.content().document()}"))

    val part = sdk.TracePart.builder().agentId("AGENT123").trace(sdk.Trace.builder().orchestrationTrace(
      sdk.OrchestrationTrace.builder().observation(sdk.Observation.builder().`type`(sdk.Type.FINISH)
        .finalResponse(sdk.FinalResponse.builder().text("Day 1: Ribeira. Day 2: Serralves.").build()).build()).build()).build()).build()
    // The generators chain through Optional, so an Absent field anywhere between trace and text
    // makes the whole result Absent, and getOrElse then prints the fallback.
    val finalText = for {
      trace         <- TracePart.wrap(part).trace
      orchestration <- trace.orchestrationTrace
      observation   <- orchestration.observation
      response      <- observation.finalResponse
      text          <- response.text
    } yield text
    println(finalText.getOrElse("no final response"))
  }
}
