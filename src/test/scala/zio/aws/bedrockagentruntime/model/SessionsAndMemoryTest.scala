/*
 * Checks the session, invocation, tag and memory models. It wraps SDK responses, reads each field,
 * and rebuilds an equal SDK value from the editable copy. It also builds a memory delete request
 * and checks which SDK fields are set. Two fixed instants, `created` before `updated`, give
 * distinct timestamps that can be compared exactly.
 */
package zio.aws.bedrockagentruntime.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockagentruntime.{model => sdk}
import zio.aws.bedrockagentruntime.model.primitives._
import zio.prelude.data.Optional
import TestSupport._

class SessionsAndMemoryTest {
  private val created = Instant.parse("2026-11-30T08:00:00Z")
  private val updated = Instant.parse("2026-11-30T09:30:00Z")

  @Test def readsSessionsInvocationsAndTags(): Unit = {
    val session = sdk.CreateSessionResponse.builder().createdAt(created).sessionArn("arn:session-1").sessionId("s-1")
      .sessionStatus(sdk.SessionStatus.ACTIVE).build()
    val readSession = CreateSessionResponse.wrap(session)
    // All four session fields are read without `.get`, so each is a plain value in the view.
    assertEquals((created, "arn:session-1", "s-1", SessionStatus.ACTIVE),
      (readSession.createdAt, readSession.sessionArn, readSession.sessionId, readSession.sessionStatus))
    assertEquals(session, readSession.asEditable.buildAwsValue())

    val summary = sdk.SessionSummary.builder().createdAt(created).lastUpdatedAt(updated).sessionArn("arn:session-2").sessionId("s-2")
      .sessionStatus(sdk.SessionStatus.ENDED).build()
    val readSummary = SessionSummary.wrap(summary)
    assertEquals((created, updated, "arn:session-2", "s-2", SessionStatus.ENDED),
      (readSummary.createdAt, readSummary.lastUpdatedAt, readSummary.sessionArn, readSummary.sessionId, readSummary.sessionStatus))
    assertEquals(summary, readSummary.asEditable.buildAwsValue())

    // Each summary gets session "s-1", so the two entries differ only in their id and time.
    def invocation(id: String, at: Instant) = sdk.InvocationSummary.builder().createdAt(at).invocationId(id).sessionId("s-1").build()
    val invocations = sdk.ListInvocationsResponse.builder().invocationSummaries(invocation("i-1", created), invocation("i-2", updated))
      .nextToken("page-2").build()
    val readInvocations = ListInvocationsResponse.wrap(invocations)
    // Summaries come back in the order built, i-1 at `created` then i-2 at `updated`.
    assertEquals(List(("i-1", created, "s-1"), ("i-2", updated, "s-1")),
      readInvocations.invocationSummaries.map(item => (item.invocationId, item.createdAt, item.sessionId)))
    // `nextToken` is the only Optional read in this response.
    assertEquals("page-2", readInvocations.nextToken.get)
    assertEquals(invocations, readInvocations.asEditable.buildAwsValue())

    val tags = sdk.ListTagsForResourceResponse.builder().tags(java.util.Map.of("team", "search", "stage", "prod")).build()
    val readTags = ListTagsForResourceResponse.wrap(tags)
    assertEquals(Map("team" -> "search", "stage" -> "prod"), readTags.tags.get)
    assertEquals(tags, readTags.asEditable.buildAwsValue())
  }

  @Test def deletesAndReadsAgentMemory(): Unit = {
    // The positional arguments are alias id, agent id and then the optional memory id; the session
    // id is left Absent, so it comes out null.
    val delete = DeleteAgentMemoryRequest(AgentAliasId("alias-1"), AgentId("agent-1"), Optional.Present(MemoryId("memory-1")))
      .buildAwsValue()
    assertEquals(List("alias-1", "agent-1", "memory-1"), List(delete.agentAliasId(), delete.agentId(), delete.memoryId()))
    assertNull(delete.sessionId())

    val memory = sdk.Memory.builder().sessionSummary(sdk.MemorySessionSummary.builder().memoryId("memory-1").sessionId("s-1")
      .sessionStartTime(created).sessionExpiryTime(updated).summaryText("User booked a flight.").build()).build()
    // The memory's only member set here is the session summary; each of its five fields is
    // Optional and read with `.get`.
    val summary = Memory.wrap(memory).sessionSummary.get
    assertEquals(List("memory-1", "s-1", created, updated, "User booked a flight."),
      List(summary.memoryId.get, summary.sessionId.get, summary.sessionStartTime.get, summary.sessionExpiryTime.get, summary.summaryText.get))
    assertEquals(memory, Memory.wrap(memory).asEditable.buildAwsValue())
  }
}
