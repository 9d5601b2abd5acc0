/*
 * Checks the knowledge base models. It builds a query and the generation and orchestration
 * settings, and confirms the values that reach the SDK objects. It also wraps SDK retrieval and
 * rerank results and reads their nested content, location, metadata and scores. Each wrapped
 * result must rebuild to an equal SDK value.
 */
package zio.aws.bedrockagentruntime.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockagentruntime.{model => sdk}
import zio.aws.bedrockagentruntime.model.primitives._
import zio.prelude.data.Optional.Present
import scala.jdk.CollectionConverters._
import TestSupport._

class KnowledgeBaseTest {
  @Test def buildsQueriesAndSettingsAndReadsRetrievalResults(): Unit = {
    // Only text and type are set, so `image` stays null on the SDK query.
    val query = KnowledgeBaseQuery(text = Present(KnowledgeBaseQueryTextString("refund policy")), `type` = Present(KnowledgeBaseQueryType.TEXT))
      .buildAwsValue()
    assertEquals(("refund policy", sdk.KnowledgeBaseQueryType.TEXT, null), (query.text(), query.`type`(), query.image()))

    val column = (name: String, value: String, kind: sdk.RetrievalResultContentColumnType) =>
      sdk.RetrievalResultContentColumn.builder().columnName(name).columnValue(value).`type`(kind).build()
    // A ROW result with two typed columns, a Confluence location, a metadata map of documents and
    // a score, so each nested reader is hit once.
    val result = sdk.KnowledgeBaseRetrievalResult.builder()
      .content(sdk.RetrievalResultContent.builder().`type`(sdk.RetrievalResultContentType.ROW).text("order 7")
        .row(column("id", "7", sdk.RetrievalResultContentColumnType.LONG), column("status", "shipped", sdk.RetrievalResultContentColumnType.STRING)).build())
      .location(sdk.RetrievalResultLocation.builder().`type`(sdk.RetrievalResultLocationType.CONFLUENCE)
        .confluenceLocation(sdk.RetrievalResultConfluenceLocation.builder().url("https://wiki.example/refunds").build()).build())
      .metadata(java.util.Map.of("source", Document.fromString("wiki"), "page", Document.fromNumber(12)))
      .score(0.87)
      .build()
    val readResult = KnowledgeBaseRetrievalResult.wrap(result)
    // `content` is read without `.get` and `location` with it: content is a plain value in the
    // view, location an Optional.
    assertEquals((RetrievalResultContentType.ROW, "order 7"), (readResult.content.`type`.get, readResult.content.text.get))
    assertEquals(List(("id", "7", RetrievalResultContentColumnType.LONG), ("status", "shipped", RetrievalResultContentColumnType.STRING)),
      readResult.content.row.get.map(item => (item.columnName.get, item.columnValue.get, item.`type`.get)))
    assertEquals((RetrievalResultLocationType.CONFLUENCE, "https://wiki.example/refunds"),
      (readResult.location.get.`type`.get, readResult.location.get.confluenceLocation.get.url.get))
    assertEquals(Map("source" -> Document.fromString("wiki"), "page" -> Document.fromNumber(12)), readResult.metadata.get)
    assertEquals(0.87, readResult.score.get)
    assertEquals(result, readResult.asEditable.buildAwsValue())

    // The positional arguments are max tokens, stop sequences, temperature and top-p, as the
    // unpacking of the SDK text config below shows (512, two stop sequences, 0.2, 0.9).
    val text = TextInferenceConfig(Present(MaxTokens(512)), Present(List(RAGStopSequencesMemberString("Human:"), RAGStopSequencesMemberString("END"))),
      Present(Temperature(0.2f)), Present(TopP(0.9f)))
    // The keys are wrapped primitives here and plain strings once built, as the map comparison
    // below shows.
    val fields = Map(AdditionalModelRequestFieldsKey("top_k") -> Document.fromNumber(5), AdditionalModelRequestFieldsKey("style") -> Document.fromString("brief"))
    val generation = GenerationConfiguration(
      additionalModelRequestFields = Present(fields),
      inferenceConfig = Present(InferenceConfig(Present(text))),
      performanceConfig = Present(PerformanceConfiguration(Present(PerformanceConfigLatency.STANDARD))),
      promptTemplate = Present(PromptTemplate(Present("Answer from $search_results$")))
    ).buildAwsValue()
    val sdkText = generation.inferenceConfig().textInferenceConfig()
    // The SDK getters return boxed numbers, so `intValue` and `floatValue` unbox them before the
    // tuple is compared with Scala literals.
    assertEquals((512, List("Human:", "END"), 0.2f, 0.9f), (sdkText.maxTokens().intValue, sdkText.stopSequences().asScala.toList,
      sdkText.temperature().floatValue, sdkText.topP().floatValue))
    assertEquals(Map("top_k" -> Document.fromNumber(5), "style" -> Document.fromString("brief")), generation.additionalModelRequestFields().asScala)
    assertEquals(("Answer from $search_results$", sdk.PerformanceConfigLatency.STANDARD),
      (generation.promptTemplate().textPromptTemplate(), generation.performanceConfig().latency()))
    // The guardrail configuration is never set, so nothing reaches the builder and the getter
    // returns null.
    assertNull(generation.guardrailConfiguration())

    // Reuses the same text config and fields, so equal inputs must build SDK values equal to the
    // generation ones.
    val orchestration = OrchestrationConfiguration(
      additionalModelRequestFields = Present(fields),
      inferenceConfig = Present(InferenceConfig(Present(text))),
      queryTransformationConfiguration = Present(QueryTransformationConfiguration(QueryTransformationType.QUERY_DECOMPOSITION))
    ).buildAwsValue()
    assertEquals(sdk.QueryTransformationType.QUERY_DECOMPOSITION, orchestration.queryTransformationConfiguration().`type`())
    assertEquals(sdkText, orchestration.inferenceConfig().textInferenceConfig())
    assertEquals(generation.additionalModelRequestFields(), orchestration.additionalModelRequestFields())
  }

  @Test def readsRerankResults(): Unit = {
    val rerank = sdk.RerankResult.builder().index(1).relevanceScore(0.75f).document(sdk.RerankDocument.builder()
      .`type`(sdk.RerankDocumentType.TEXT).textDocument(sdk.RerankTextDocument.builder().text("Refunds take 5 days.").build()).build()).build()
    val readRerank = RerankResult.wrap(rerank)
    // `index` and `relevanceScore` are plain values in the view; only `document` and its parts are
    // Optional.
    assertEquals((1, 0.75f), (readRerank.index, readRerank.relevanceScore))
    assertEquals((RerankDocumentType.TEXT, "Refunds take 5 days."), (readRerank.document.get.`type`.get, readRerank.document.get.textDocument.get.text.get))
    assertEquals(rerank, readRerank.asEditable.buildAwsValue())
  }
}
