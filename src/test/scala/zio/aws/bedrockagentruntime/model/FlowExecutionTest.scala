/*
 * Checks that flow execution requests built from the model case classes fill the SDK fields as
 * expected. It also wraps SDK flow responses and events, reads their fields, and rebuilds equal
 * SDK values. Start, stop and get requests are checked one way, from case class to SDK. Responses,
 * the snapshot, failure events, node output and chain items are checked from SDK to view and back.
 */
package zio.aws.bedrockagentruntime.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import zio.aws.bedrockagentruntime.model.primitives._
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bedrockagentruntime.{model => sdk}
import TestSupport._

class FlowExecutionTest {
  @Test def buildsFlowExecutionRequests(): Unit = {
    // Each of the two inputs sets only one of `nodeOutputName` or `nodeInputName`, so the other
    // must come out null in the SDK input.
    val start = StartFlowExecutionRequest(
      flowAliasIdentifier = FlowAliasIdentifier("alias-1"),
      flowExecutionName = Optional.Present(FlowExecutionName("nightly")),
      flowIdentifier = FlowIdentifier("flow-1"),
      inputs = List(
        FlowInput(
          content = FlowInputContent(document = Optional.Present(Document.fromString("hello"))),
          nodeName = NodeName("Input"),
          nodeOutputName = Optional.Present(NodeOutputName("document"))
        ),
        FlowInput(
          content = FlowInputContent(document = Optional.Present(Document.fromNumber(42))),
          nodeInputName = Optional.Present(NodeInputName("count")),
          nodeName = NodeName("Counter")
        )
      ),
      modelPerformanceConfiguration = Optional.Present(
        ModelPerformanceConfiguration(Optional.Present(PerformanceConfiguration(Optional.Present(PerformanceConfigLatency.OPTIMIZED))))
      )
    ).buildAwsValue()
    assertEquals("alias-1", start.flowAliasIdentifier())
    assertEquals("nightly", start.flowExecutionName())
    assertEquals("flow-1", start.flowIdentifier())
    // The SDK list keeps the order of the Scala list, so index 0 is "Input" and index 1 is
    // "Counter".
    assertEquals(2, start.inputs().size())
    val first = start.inputs().get(0)
    assertEquals(Document.fromString("hello"), first.content().document())
    assertEquals("Input", first.nodeName())
    assertEquals("document", first.nodeOutputName())
    assertNull(first.nodeInputName())
    val second = start.inputs().get(1)
    assertEquals(Document.fromNumber(42), second.content().document())
    assertEquals("count", second.nodeInputName())
    assertEquals("Counter", second.nodeName())
    assertNull(second.nodeOutputName())
    // An Optional nested three levels deep (configuration, then performance config, then latency)
    // maps to the matching SDK enum constant.
    assertEquals(sdk.PerformanceConfigLatency.OPTIMIZED, start.modelPerformanceConfiguration().performanceConfig().latency())

    // The constructor arguments are, in order, the execution identifier, the flow alias identifier
    // and the flow identifier, as the following assertion reads them back.
    val stop = StopFlowExecutionRequest(FlowExecutionIdentifier("exec-1"), FlowAliasIdentifier("alias-1"), FlowIdentifier("flow-1"))
      .buildAwsValue()
    assertEquals(List("exec-1", "alias-1", "flow-1"), List(stop.executionIdentifier(), stop.flowAliasIdentifier(), stop.flowIdentifier()))
    val get = GetFlowExecutionRequest(FlowExecutionIdentifier("exec-2"), FlowAliasIdentifier("alias-2"), FlowIdentifier("flow-2"))
      .buildAwsValue()
    assertEquals(List("exec-2", "alias-2", "flow-2"), List(get.executionIdentifier(), get.flowAliasIdentifier(), get.flowIdentifier()))
  }

  @Test def readsFlowExecutionResultsAndEvents(): Unit = {
    val at = Instant.parse("2026-12-01T10:15:30Z")
    val started = sdk.StartFlowExecutionResponse.builder().executionArn("arn:exec-1").build()
    assertEquals("arn:exec-1", StartFlowExecutionResponse.wrap(started).executionArn.get)
    assertEquals(started, StartFlowExecutionResponse.wrap(started).asEditable.buildAwsValue())

    // `definition` is a JSON text passed through as an opaque string; it is compared verbatim and
    // never parsed.
    val snapshot = sdk.GetExecutionFlowSnapshotResponse.builder().customerEncryptionKeyArn("arn:key").definition("{\"nodes\":[]}")
      .executionRoleArn("arn:role").flowAliasIdentifier("alias-1").flowIdentifier("flow-1").flowVersion("3").build()
    val readSnapshot = GetExecutionFlowSnapshotResponse.wrap(snapshot)
    // Only `customerEncryptionKeyArn` needs `.get`; the other snapshot fields are read directly
    // because the view gives them as plain values.
    assertEquals(List("arn:key", "{\"nodes\":[]}", "arn:role", "alias-1", "flow-1", "3"), List(readSnapshot.customerEncryptionKeyArn.get,
      readSnapshot.definition, readSnapshot.executionRoleArn, readSnapshot.flowAliasIdentifier, readSnapshot.flowIdentifier, readSnapshot.flowVersion))
    assertEquals(snapshot, readSnapshot.asEditable.buildAwsValue())

    val flowFailure = sdk.FlowFailureEvent.builder().errorCode(sdk.FlowErrorCode.NODE_EXECUTION_FAILED).errorMessage("boom").timestamp(at).build()
    val readFlowFailure = FlowFailureEvent.wrap(flowFailure)
    // Every field of a flow failure event is read without `.get`, so each is a plain value in the
    // view.
    assertEquals((FlowErrorCode.NODE_EXECUTION_FAILED, "boom", at), (readFlowFailure.errorCode, readFlowFailure.errorMessage, readFlowFailure.timestamp))
    assertEquals(flowFailure, readFlowFailure.asEditable.buildAwsValue())

    val nodeFailure = sdk.NodeFailureEvent.builder().errorCode(sdk.NodeErrorCode.BAD_GATEWAY).errorMessage("no answer").nodeName("Lambda")
      .timestamp(at).build()
    val readNodeFailure = NodeFailureEvent.wrap(nodeFailure)
    assertEquals((NodeErrorCode.BAD_GATEWAY, "no answer", "Lambda", at),
      (readNodeFailure.errorCode, readNodeFailure.errorMessage, readNodeFailure.nodeName, readNodeFailure.timestamp))
    assertEquals(nodeFailure, readNodeFailure.asEditable.buildAwsValue())

    // Each name in `next` becomes a successor entry with input field "in". The Scala sequence is
    // spread into the SDK varargs, so "score", given no names, gets a next list set with no items,
    // which the final round trip also checks.
    def field(name: String, value: Document, next: String*) = sdk.NodeOutputField.builder().name(name)
      .content(sdk.NodeExecutionContent.builder().document(value).build()).`type`(sdk.FlowNodeIODataType.STRING)
      .next(next.map(node => sdk.NodeOutputNext.builder().nodeName(node).inputFieldName("in").build())*).build()
    val output = sdk.NodeOutputEvent.builder().nodeName("Prompt").timestamp(at)
      .fields(field("answer", Document.fromString("42"), "Output", "Log"), field("score", Document.fromNumber(7))).build()
    val readOutput = NodeOutputEvent.wrap(output)
    // `fields` is read directly as a list and keeps the order it was built in, "answer" then
    // "score".
    assertEquals(List("answer", "score"), readOutput.fields.map(_.name.get))
    assertEquals(Document.fromString("42"), readOutput.fields.head.content.get.document.get)
    assertEquals(FlowNodeIODataType.STRING, readOutput.fields.head.`type`.get)
    assertEquals(List("Output", "Log"), readOutput.fields.head.next.get.map(_.nodeName.get))
    assertEquals(output, readOutput.asEditable.buildAwsValue())

    val chainItem = sdk.NodeInputExecutionChainItem.builder().index(2).nodeName("Loop").`type`(sdk.FlowControlNodeType.LOOP).build()
    val readChainItem = NodeInputExecutionChainItem.wrap(chainItem)
    // `index` needs `.get` while `nodeName` and `type` do not, which shows which chain item fields
    // are optional in the view.
    assertEquals((2, "Loop", FlowControlNodeType.LOOP), (readChainItem.index.get, readChainItem.nodeName, readChainItem.`type`))
    assertEquals(chainItem, readChainItem.asEditable.buildAwsValue())
  }
}
